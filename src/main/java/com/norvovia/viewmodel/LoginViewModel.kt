/*
 * Reuses BaseLoginViewModel's WeChat login and agreement state without changes.
 */
package com.norvovia.viewmodel

class LoginViewModel : BaseLoginViewModel()
