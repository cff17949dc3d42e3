package com.ant.police.editor.utils;

import androidx.core.content.FileProvider;

/**
 * Adds no overrides; all behaviour is inherited from FileProvider.
 */
public class CustomFileProvider extends FileProvider {
}
