/*
 * Base screen that fills a shared header (title, left and right buttons) and swaps fragments into
 * R.id.fragment_container. Each helper looks up its view by id, so the layout set by the subclass
 * must already contain those ids when a helper runs.
 */
package com.myapplication.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.solravel.www.R;

public class BaseActivity
  extends AppCompatActivity
  implements View.OnClickListener
{
  static
  {
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }
  
  private void setBtnLeftOnClickListener(View.OnClickListener listener)
  {
    ((LinearLayout)findViewById(R.id.llMenuLeft)).setOnClickListener(listener);
  }
  
  private void setBtnRightOnClickListener(View.OnClickListener listener)
  {
    LinearLayout layout = (LinearLayout)findViewById(R.id.llMenuRight);
    // 0 is View.VISIBLE, which undoes an earlier hideBtnRight.
    layout.setVisibility(0);
    layout.setOnClickListener(listener);
  }
  
  /**
   * 8 is View.GONE, so the button also frees its layout space.
   */
  public void hideBtnRight()
  {
    ((LinearLayout)findViewById(R.id.llMenuRight)).setVisibility(8);
  }
  
  public void onBackPressed()
  {
    super.onBackPressed();
  }
  
  public void onClick(View view) {}
  
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
  }
  
  public void replaceFragment(Fragment fragment)
  {
    try
    {
      String canonicalName = fragment.getClass().getCanonicalName();
      // The fragment is tagged with its canonical class name so it can be found later by tag.
      // commitAllowingStateLoss still commits after state is saved, but the change may be lost on
      // restore.
      getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, canonicalName).commitAllowingStateLoss();
    }
    catch (Exception e) {}
  }
  
  public void setScreenTitle(String title)
  {
    ((TextView)findViewById(R.id.tvHeader)).setText(title);
  }
  
  public void showBackButton(int resId, View.OnClickListener listener)
  {
    ((ImageView)findViewById(R.id.ivMenuLeft)).setBackgroundResource(resId);
    setBtnLeftOnClickListener(listener);
  }
  
  public void showMenuButton(int resId)
  {
    ((ImageView)findViewById(R.id.ivMenuLeft)).setBackgroundResource(resId);
    // Routes the left button to onClick, which is empty here, so a subclass must override onClick
    // for this button to react.
    setBtnLeftOnClickListener(this);
  }
  
  public void showRightButton(int resId, View.OnClickListener listener)
  {
    ((ImageView)findViewById(R.id.ivMenuRight)).setBackgroundResource(resId);
    setBtnRightOnClickListener(listener);
  }
}
