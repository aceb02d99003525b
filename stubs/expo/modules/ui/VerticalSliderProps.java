// Stand-in for Expo UI's VerticalSliderProps: the props of the vertical slider view.
package expo.modules.ui;

import java.util.List;

public class VerticalSliderProps {
  public Float value;
  public Float min;
  public Float max;
  public Float lowerLimit;
  public Float upperLimit;
  public Integer steps;
  public Boolean enabled;
  public Boolean reverseDirection;
  public SliderColors colors;
  public List modifiers;

  public Float getValue() {
    return value;
  }

  public Float getMin() {
    return min;
  }

  public Float getMax() {
    return max;
  }

  public Float getLowerLimit() {
    return lowerLimit;
  }

  public Float getUpperLimit() {
    return upperLimit;
  }

  public Integer getSteps() {
    return steps;
  }

  public Boolean getEnabled() {
    return enabled;
  }

  public Boolean getReverseDirection() {
    return reverseDirection;
  }

  public SliderColors getColors() {
    return colors;
  }

  public List getModifiers() {
    return modifiers;
  }
}
