/*
 * Empty marker class carrying the data binding library's build-info annotation.
 */
package com.solravel.www;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
