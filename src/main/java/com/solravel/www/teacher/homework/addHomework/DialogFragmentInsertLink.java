/*
 * Full-screen dialog that collects a title and a link from two text fields and hands both,
 * trimmed, to a callback supplied by the caller when the save control is tapped. The caller must
 * register the callback with setCallback before the user saves.
 */
package com.solravel.www.teacher.homework.addHomework;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.solravel.www.R;
import com.solravel.www.databinding.TFragmentDialogInsertLinkBinding;
import com.solravel.www.teacher.interfaces.DialogFragmentTextCallback;

public class DialogFragmentInsertLink extends DialogFragment {
    private TFragmentDialogInsertLinkBinding mBinding;
    private DialogFragmentTextCallback textCallback;

    public DialogFragmentInsertLink() {
    }

    /**
     * The arguments Bundle is created empty; the dialog reads no arguments.
     */
    public static  DialogFragmentInsertLink newInstance() {
        DialogFragmentInsertLink fragment = new DialogFragmentInsertLink();
        Bundle args=new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No-title full-screen theme; together with the transparent window background set in
        // onCreateView, only the inflated layout is visible.
        setStyle(DialogFragment.STYLE_NORMAL,android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_dialog_insert_link, container, false);
        // make background transparent
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // pass title and link to the callback, then close
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are trimmed and may be empty strings; nothing is validated here, so
                // the callback receives whatever was typed.
                String title = mBinding.etTitle.getText().toString().trim();
                String link = mBinding.etLink.getText().toString().trim();
                // dismiss runs only inside this branch, so with no callback set a tap on save does
                // nothing and the dialog stays open.
                if (textCallback != null) {
                    textCallback.onSave(title, link);
                    dismiss();
                }
            }
        });
        mBinding.tvTitle.setText(getString(R.string.add_link));
        return mBinding.getRoot();
    }

    /**
     * The callback lives only in this instance field and not in the arguments Bundle, so a
     * fragment recreated by the system starts with it null.
     */
    public void setCallback(DialogFragmentTextCallback textCallback) {
        this.textCallback = textCallback;
    }
}
