/*
 * Holds a small bitmap and a large bitmap for one award badge.
 */
package org.dradera.dofeparticipant.service.data.model;

import android.graphics.Bitmap;

public class BadgeBitmaps
{
  public Bitmap icon;
  public Bitmap largeIcon;
}
