/*
 * Declares the one method a component uses to inject dependencies into UploadIdCardResultActivity.
 */
package com.eldevel.app.ui.authentication;

public interface UploadIdCardResultActivity_GeneratedInjector { void injectUploadIdCardResultActivity(UploadIdCardResultActivity uploadIdCardResultActivity); }
