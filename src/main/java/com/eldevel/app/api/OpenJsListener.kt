package com.eldevel.app.api

/***
 * 自定义接口
 */
interface OpenJsListener
