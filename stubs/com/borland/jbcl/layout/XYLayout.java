/* Stand-in for JBuilder's XYLayout (not served by any registry): puts each component at its
   XYConstraints' x and y with its width and height, -1 taking the preferred size. */
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

public class XYLayout implements LayoutManager2 {
  private final Map<Component, XYConstraints> constraints = new HashMap<>();

  public void addLayoutComponent(Component comp, Object constraint) {
    constraints.put(comp, (XYConstraints) constraint);
  }
  public void addLayoutComponent(String name, Component comp) {
  }
  public void removeLayoutComponent(Component comp) {
    constraints.remove(comp);
  }
  private Rectangle bounds(Component comp) {
    XYConstraints c = constraints.get(comp);
    Dimension size = comp.getPreferredSize();
    return new Rectangle(c.x, c.y, c.width < 0 ? size.width : c.width,
                         c.height < 0 ? size.height : c.height);
  }
  public void layoutContainer(Container parent) {
    Insets insets = parent.getInsets();
    for (Component comp : parent.getComponents()) {
      Rectangle r = bounds(comp);
      r.translate(insets.left, insets.top);
      comp.setBounds(r);
    }
  }
  public Dimension preferredLayoutSize(Container parent) {
    Insets insets = parent.getInsets();
    Dimension size = new Dimension();
    for (Component comp : parent.getComponents()) {
      Rectangle r = bounds(comp);
      size.width = Math.max(size.width, r.x + r.width);
      size.height = Math.max(size.height, r.y + r.height);
    }
    size.width += insets.left + insets.right;
    size.height += insets.top + insets.bottom;
    return size;
  }
  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }
  public Dimension maximumLayoutSize(Container parent) {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }
  public float getLayoutAlignmentX(Container parent) {
    return 0.5f;
  }
  public float getLayoutAlignmentY(Container parent) {
    return 0.5f;
  }
  public void invalidateLayout(Container parent) {
  }
}
