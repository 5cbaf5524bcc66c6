/*
 * Builds the data for a multi-level menu, returned to the caller through RETURN.ARRAY. main
 * resolves a menu id, loads the menu's type, text and link lists, and walks them in step. It keeps
 * one running counter per level to form dotted item ids and sortable index keys, and appends one
 * row per item to the field of LOCAL.ARRAY for that item's level. FILL_IN_BLANKS, CALC_AMOUNTS and
 * REFORMAT_DATA then run in that order over the same instance fields: they give childless items a
 * placeholder child, split each parent's amount among its children, and flatten the result. Every
 * label method returns -1 to mean "carry on"; any other value is passed straight back up to
 * invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One routine instance per session. invoke binds the single parameter, runs main, releases the
 * variables and parks the instance in the session runtime cache so a later INSTANCE call can reuse
 * it.
 */
public class BUILD_SVG_MENU_cl extends jRunTime {
  /**
   * Component handles start null and are filled lazily by the matching private getter, so use the
   * getters rather than these fields.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_Desktop_15_cl EB_Desktop = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

  /**
   * Loop flag shared by keepMoving and stopMoving; keepMoving spins until another caller clears
   * it.
   */
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag to false.
   */
  public void keepMoving() { 
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() { 
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {}
  }

  public void stopMoving() { 
    _inMove_ = false;
  }

  // global variables
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  
  /**
   * Cleared by stack once the instance is stored in the session cache, so the next init resets the
   * existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  /**
   * Static, so every instance shares the one parameter-name array built by either getter.
   */
  private static String[] _paramList_ = null;
  private String[] _componentList_ = null;
  public jVar _MENU_TYPE = null;
  /**
   * Deepest level reached while parsing; it bounds the level loops in FILL_IN_BLANKS and
   * CALC_AMOUNTS.
   */
  public jVar _LEV_NO = null;
  /**
   * Current menu level while main walks the type list, starting at 1; ADD_CHILD later reuses it
   * for the level of a placeholder row.
   */
  public jVar _DIGIT_NO = null;
  public jVar _MENU_LINK_ID = null;
  public jVar _NO_OF_CHILDREN = null;
  public jVar _POS = null;
  public jVar _CHILD_DG_NO = null;
  public jVar _PARENT_POS = null;
  public jVar _DISP_LINE = null;
  public long _CURRENT_LEVEL_NO = 0;
  public jVar _MENU_LINK = null;
  public long _K = 0;
  public jVar _J = null;
  public jVar _I = null;
  public jVar _TMP_LIST = null;
  public jVar _PARENT_ID = null;
  public jVar _MENU_LINK_POS = null;
  public jVar _SEGMENT_HAS_CHILDREN = null;
  public jVar _CHILD_IDX = null;
  public jVar _MENU_TYPE_ID = null;
  /**
   * One field per menu level; each value is a row of subvalues: amount, text id, item id, link id,
   * level, index key and, once filled in, child count.
   */
  public jVar _LOCAL_ARRAY = null;
  public jVar _ITEM_ID = null;
  public jVar _ITEM_POS = null;
  /**
   * Fields 1 to 50 hold the current item counter of each level, so at most 50 levels get their own
   * counter.
   */
  public jVar _L_LIST = null;
  public jVar _MENU_ID = null;
  public long _ID_LENGTH = 0;
  /**
   * Caller-supplied output variable, bound in invoke rather than created in create.
   */
  public jVar _RETURN_ARRAY = null;
  public jVar _T_LIST = null;
  public jVar _MENU_TEXT = null;
  public jVar _MENU_TEXT_POS = null;
  public jVar _THIS_SEG_ID = null;
  public jVar _ALL_MENU_DETAILS = null;
  public jVar _MENU_TYPE_POS = null;
  public jVar _LEVEL_DETAILS = null;
  public jVar _THIS_STR = null;
  public jVar _ITEM_IDX = null;
  public jVar _ELEMENT = null;
  public jVar _NO_OF_ELEMENTS = null;
  /**
   * Kept parallel to LOCAL.ARRAY: for each level it holds the index keys in the same value
   * positions as the rows, so a sorted LOCATE here gives the insert position for both.
   */
  public jVar _LOCAL_INDEX = null;
  public jVar _PARENT_AMOUNT = null;
  public jVar _CHILD_POS = null;
  public jVar _CHILD_STR = null;
  public jVar _MENU_TEXT_ID = null;


  /**
   * Returns the cached field if set, otherwise the session's cached component, otherwise a new one
   * registered in the session; the value returned by putComponentInCache is the one kept. The
   * other component getters below follow the same order.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
      
  private component_EB_Desktop_15_cl getEB_Desktop() {
    if (EB_Desktop != null) return EB_Desktop;
    EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop == null) {
      EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
    }
    return EB_Desktop;
  }
      
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
      
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }
      
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
      
  private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
    if (AM_ValuationFrameWork != null) return AM_ValuationFrameWork;
    AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
    if (AM_ValuationFrameWork == null) {
      AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
    }
    return AM_ValuationFrameWork;
  }
      
  /**
   * Names are listed as NAME(type); getVarValue and setVarValue accept the same form.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[43];
      _varList_[0] = "ALL.MENU.DETAILS(jVar)";
      _varList_[1] = "CHILD.DG.NO(jVar)";
      _varList_[2] = "CHILD.IDX(jVar)";
      _varList_[3] = "CHILD.POS(jVar)";
      _varList_[4] = "CHILD.STR(jVar)";
      _varList_[5] = "CURRENT.LEVEL.NO(long)";
      _varList_[6] = "DIGIT.NO(jVar)";
      _varList_[7] = "DISP.LINE(jVar)";
      _varList_[8] = "ELEMENT(jVar)";
      _varList_[9] = "I(jVar)";
      _varList_[10] = "ID.LENGTH(long)";
      _varList_[11] = "ITEM.ID(jVar)";
      _varList_[12] = "ITEM.IDX(jVar)";
      _varList_[13] = "ITEM.POS(jVar)";
      _varList_[14] = "J(jVar)";
      _varList_[15] = "K(long)";
      _varList_[16] = "L.LIST(jVar)";
      _varList_[17] = "LEV.NO(jVar)";
      _varList_[18] = "LEVEL.DETAILS(jVar)";
      _varList_[19] = "LOCAL.ARRAY(jVar)";
      _varList_[20] = "LOCAL.INDEX(jVar)";
      _varList_[21] = "MENU.ID(jVar)";
      _varList_[22] = "MENU.LINK(jVar)";
      _varList_[23] = "MENU.LINK.ID(jVar)";
      _varList_[24] = "MENU.LINK.POS(jVar)";
      _varList_[25] = "MENU.TEXT(jVar)";
      _varList_[26] = "MENU.TEXT.ID(jVar)";
      _varList_[27] = "MENU.TEXT.POS(jVar)";
      _varList_[28] = "MENU.TYPE(jVar)";
      _varList_[29] = "MENU.TYPE.ID(jVar)";
      _varList_[30] = "MENU.TYPE.POS(jVar)";
      _varList_[31] = "NO.OF.CHILDREN(jVar)";
      _varList_[32] = "NO.OF.ELEMENTS(jVar)";
      _varList_[33] = "PARENT.AMOUNT(jVar)";
      _varList_[34] = "PARENT.ID(jVar)";
      _varList_[35] = "PARENT.POS(jVar)";
      _varList_[36] = "POS(jVar)";
      _varList_[37] = "RETURN.ARRAY(jVar)";
      _varList_[38] = "SEGMENT.HAS.CHILDREN(jVar)";
      _varList_[39] = "T.LIST(jVar)";
      _varList_[40] = "THIS.SEG.ID(jVar)";
      _varList_[41] = "THIS.STR(jVar)";
      _varList_[42] = "TMP.LIST(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Strips an optional "(type)" suffix, maps the name to a Java field name, and looks the field up
   * first on this class and then on the direct superclass. The looked-up field's own type name
   * replaces the suffix type. Any reflection or cast failure falls through to "N/A".
   */
  public String getVarValue(String name) {
    String elementType = "jVar";
    int posParent = name.lastIndexOf("(");
    if (posParent > 0) {
      elementType = name.substring(posParent + 1, name.length() - 1);
      name = name.substring(0, posParent);
    }
    String normalizedName = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Field field;
      try {
        field = c.getDeclaredField(normalizedName);
        elementType = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(normalizedName);
        elementType = field.getType().getName();
      }
      if (elementType.equals("long")) { return String.valueOf( ((Long) field.get(this)).longValue()); }
      else if (elementType.equals("String")) { return (String) field.get(this); }
      else if (!elementType.equals("unknow")) { return ((jVar) field.get(this)).toExternalString(); }
      else {
        // Only reached for the type name "unknow"; it tries jVar, then String, then long, and
        // keeps the first cast that works.
        try { return ((jVar) field.get(this)).toExternalString(); }
        catch (Exception e1) {
          try { return (String) field.get(this); }
          catch (Exception e2) {
            try { return String.valueOf( ((Long) field.get(this)).longValue()); }
            catch (Exception e3) {}
          }
        }
      }
    }
    catch (Exception e0) {}
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, this uses the type given in the name suffix, not the field's declared
   * type. A missing suffix means jVar, whose set is called on the existing object. It returns the
   * value on success and "! Failure !" on any exception, including a long that does not parse.
   */
  public String setVarValue(String name, String value) {
    String elementType = "jVar";
    int posParent = name.lastIndexOf("(");
    if (posParent > 0) {
      elementType = name.substring(posParent + 1, name.length() - 1);
      name = name.substring(0, posParent);
    }
    String normalizedName = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Field field;
      try { field = c.getDeclaredField(normalizedName); }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(normalizedName);
      }
      if (elementType.equals("long")) { field.setLong(this, Long.parseLong(value)); }
      else if (elementType.equals("String")) { field.set(this, value); }
      else { ((jVar) field.get(this)).set(value); }
      return value;
    }
    catch (Exception e0) {}
    return "! Failure !";
  }
      
  /**
   * Label codes: negative values are control results, -1 means continue, and positive values
   * identify labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_HAS_CHILDREN = 1;
  protected static final int lbl_CALC_AMOUNTS = 2;
  protected static final int lbl_REFORMAT_DATA = 4;
  protected static final int lbl_FILL_IN_BLANKS = 5;
  protected static final int lbl_FORMULATE_ID = 6;
  protected static final int lbl_INSERT_DATA_ROW = 7;
  protected static final int lbl_ADD_CHILD = 8;
  protected static final int lbl_INIT = 9;
  protected static final int lbl_INSERT_CHILD = 10;
  
  public BUILD_SVG_MENU_cl() {}

  /**
   * First use allocates every variable; a reused cached instance only resets them, which keeps the
   * same jVar objects.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  
  /**
   * Allocates a fresh jVar for each working variable and zeroes the long counters; invoke calls it
   * again after a restart.
   */
  public void create() {
    //Initialise Variables with jVar type
     _MENU_TYPE = jVarFactory.get();
     _LEV_NO = jVarFactory.get();
     _DIGIT_NO = jVarFactory.get();
     _MENU_LINK_ID = jVarFactory.get();
     _NO_OF_CHILDREN = jVarFactory.get();
     _POS = jVarFactory.get();
     _CHILD_DG_NO = jVarFactory.get();
     _PARENT_POS = jVarFactory.get();
     _DISP_LINE = jVarFactory.get();
     _CURRENT_LEVEL_NO = 0;
     _MENU_LINK = jVarFactory.get();
     _K = 0;
     _J = jVarFactory.get();
     _I = jVarFactory.get();
     _TMP_LIST = jVarFactory.get();
     _PARENT_ID = jVarFactory.get();
     _MENU_LINK_POS = jVarFactory.get();
     _SEGMENT_HAS_CHILDREN = jVarFactory.get();
     _CHILD_IDX = jVarFactory.get();
     _MENU_TYPE_ID = jVarFactory.get();
     _LOCAL_ARRAY = jVarFactory.get();
     _ITEM_ID = jVarFactory.get();
     _ITEM_POS = jVarFactory.get();
     _L_LIST = jVarFactory.get();
     _MENU_ID = jVarFactory.get();
     _ID_LENGTH = 0;
     _T_LIST = jVarFactory.get();
     _MENU_TEXT = jVarFactory.get();
     _MENU_TEXT_POS = jVarFactory.get();
     _THIS_SEG_ID = jVarFactory.get();
     _ALL_MENU_DETAILS = jVarFactory.get();
     _MENU_TYPE_POS = jVarFactory.get();
     _LEVEL_DETAILS = jVarFactory.get();
     _THIS_STR = jVarFactory.get();
     _ITEM_IDX = jVarFactory.get();
     _ELEMENT = jVarFactory.get();
     _NO_OF_ELEMENTS = jVarFactory.get();
     _LOCAL_INDEX = jVarFactory.get();
     _PARENT_AMOUNT = jVarFactory.get();
     _CHILD_POS = jVarFactory.get();
     _CHILD_STR = jVarFactory.get();
     _MENU_TEXT_ID = jVarFactory.get();
  }

  /**
   * Resets the jVars allocated by create without replacing them, so it requires create to have run
   * first.
   */
  public void reset() {  
    //Reset Variables with jVar type    
     _MENU_TYPE.reset();
     _LEV_NO.reset();
     _DIGIT_NO.reset();
     _MENU_LINK_ID.reset();
     _NO_OF_CHILDREN.reset();
     _POS.reset();
     _CHILD_DG_NO.reset();
     _PARENT_POS.reset();
     _DISP_LINE.reset();
     _CURRENT_LEVEL_NO = 0;
     _MENU_LINK.reset();
     _K = 0;
     _J.reset();
     _I.reset();
     _TMP_LIST.reset();
     _PARENT_ID.reset();
     _MENU_LINK_POS.reset();
     _SEGMENT_HAS_CHILDREN.reset();
     _CHILD_IDX.reset();
     _MENU_TYPE_ID.reset();
     _LOCAL_ARRAY.reset();
     _ITEM_ID.reset();
     _ITEM_POS.reset();
     _L_LIST.reset();
     _MENU_ID.reset();
     _ID_LENGTH = 0;
     _T_LIST.reset();
     _MENU_TEXT.reset();
     _MENU_TEXT_POS.reset();
     _THIS_SEG_ID.reset();
     _ALL_MENU_DETAILS.reset();
     _MENU_TYPE_POS.reset();
     _LEVEL_DETAILS.reset();
     _THIS_STR.reset();
     _ITEM_IDX.reset();
     _ELEMENT.reset();
     _NO_OF_ELEMENTS.reset();
     _LOCAL_INDEX.reset();
     _PARENT_AMOUNT.reset();
     _CHILD_POS.reset();
     _CHILD_STR.reset();
     _MENU_TEXT_ID.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    //CLEAR Variables with jVar type    
    _MENU_TYPE.CLEAR();
    _LEV_NO.CLEAR();
    _DIGIT_NO.CLEAR();
    _MENU_LINK_ID.CLEAR();
    _NO_OF_CHILDREN.CLEAR();
    _POS.CLEAR();
    _CHILD_DG_NO.CLEAR();
    _PARENT_POS.CLEAR();
    _DISP_LINE.CLEAR();
    _CURRENT_LEVEL_NO = 0;
    _MENU_LINK.CLEAR();
    _K = 0;
    _J.CLEAR();
    _I.CLEAR();
    _TMP_LIST.CLEAR();
    _PARENT_ID.CLEAR();
    _MENU_LINK_POS.CLEAR();
    _SEGMENT_HAS_CHILDREN.CLEAR();
    _CHILD_IDX.CLEAR();
    _MENU_TYPE_ID.CLEAR();
    _LOCAL_ARRAY.CLEAR();
    _ITEM_ID.CLEAR();
    _ITEM_POS.CLEAR();
    _L_LIST.CLEAR();
    _MENU_ID.CLEAR();
    _ID_LENGTH = 0;
    _RETURN_ARRAY.CLEAR();
    _T_LIST.CLEAR();
    _MENU_TEXT.CLEAR();
    _MENU_TEXT_POS.CLEAR();
    _THIS_SEG_ID.CLEAR();
    _ALL_MENU_DETAILS.CLEAR();
    _MENU_TYPE_POS.CLEAR();
    _LEVEL_DETAILS.CLEAR();
    _THIS_STR.CLEAR();
    _ITEM_IDX.CLEAR();
    _ELEMENT.CLEAR();
    _NO_OF_ELEMENTS.CLEAR();
    _LOCAL_INDEX.CLEAR();
    _PARENT_AMOUNT.CLEAR();
    _CHILD_POS.CLEAR();
    _CHILD_STR.CLEAR();
    _MENU_TEXT_ID.CLEAR();
  }

  /**
   * Called at the end of each invoke; after this the jVars must be reset or recreated before the
   * next run.
   */
  public void release() {
    //Release Variables with jVar type
    _MENU_TYPE.release();
    _LEV_NO.release();
    _DIGIT_NO.release();
    _MENU_LINK_ID.release();
    _NO_OF_CHILDREN.release();
    _POS.release();
    _CHILD_DG_NO.release();
    _PARENT_POS.release();
    _DISP_LINE.release();
    _CURRENT_LEVEL_NO = 0;
    _MENU_LINK.release();
    _K = 0;
    _J.release();
    _I.release();
    _TMP_LIST.release();
    _PARENT_ID.release();
    _MENU_LINK_POS.release();
    _SEGMENT_HAS_CHILDREN.release();
    _CHILD_IDX.release();
    _MENU_TYPE_ID.release();
    _LOCAL_ARRAY.release();
    _ITEM_ID.release();
    _ITEM_POS.release();
    _L_LIST.release();
    _MENU_ID.release();
    _ID_LENGTH = 0;
    _T_LIST.release();
    _MENU_TEXT.release();
    _MENU_TEXT_POS.release();
    _THIS_SEG_ID.release();
    _ALL_MENU_DETAILS.release();
    _MENU_TYPE_POS.release();
    _LEVEL_DETAILS.release();
    _THIS_STR.release();
    _ITEM_IDX.release();
    _ELEMENT.release();
    _NO_OF_ELEMENTS.release();
    _LOCAL_INDEX.release();
    _PARENT_AMOUNT.release();
    _CHILD_POS.release();
    _CHILD_STR.release();
    _MENU_TEXT_ID.release();
  }

//MAIN ENTRY POINT
  protected int main() {
    _l(29, 180);
    // INIT must run first: it resolves the menu id and seeds ALL.MENU.DETAILS, which the component
    // call on the next line then uses.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(31);
    getEB_Desktop().SAllMenuDetails("",_ALL_MENU_DETAILS);
        
    _l(33);
    set(_MENU_TEXT, FIELD(_ALL_MENU_DETAILS,jAtVariable.FM,2));
        
    _l(35);
    set(_MENU_TYPE, FIELD(_ALL_MENU_DETAILS,jAtVariable.FM,3));
        
    _l(37);
    set(_MENU_LINK, FIELD(_ALL_MENU_DETAILS,jAtVariable.FM,4));
        
    _l(39);
    set(_L_LIST, "");
        
    _l(41);
    // L.LIST keeps the running item counter of each menu level
    jVar levelCounter = jVarFactory.get(1);
    // Zeroes level counters 1 to 50 so the first item of each level gets counter 1.
    while (_TestFor_(levelCounter, 50L, 1L)) {
      set(_I, levelCounter);
      _isContinue_ = false;
      _l(42);
      set(_L_LIST, _I, 0, 0, 0); 
      _l(43);
      set(levelCounter, _I);
      set(levelCounter, _inc2(_I, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(45);
    set(_DIGIT_NO, 1L);
        
    _l(47);
    // Pulls the next element of each of the three lists in step per pass. Worked trace for types
    // 3, 2, 4, 2: level 1 counter becomes 1 (id 1), and the level goes to 2. Then the level 2
    // counter becomes 1 (id 1.1). Type 4 zeroes the level 2 counter and returns to level 1. The
    // last 2 makes the level 1 counter 2 (id 2).
    do {
      _isContinue_ = false;
      _l(48);
      REMOVE(_MENU_TYPE_ID, _MENU_TYPE, _MENU_TYPE_POS);
      _l(49);
      REMOVE(_MENU_TEXT_ID, _MENU_TEXT, _MENU_TEXT_POS);
      _l(50);
      REMOVE(_MENU_LINK_ID, _MENU_LINK, _MENU_LINK_POS);
      _l(51);
      // The pass ends when the joined type id and position variable are false, for example an
      // empty id with a position of 0, which gives "0".
      if (_isBreak_ || !boolVal(op_cat(_MENU_TYPE_ID , _MENU_TYPE_POS))) break;
      _l(52);
      // type 3 goes one level down, type 4 one level up
      if (boolVal(op_equal(_MENU_TYPE_ID , 2L))) {
        _l(54);
        _l(55);
        set(_L_LIST, _DIGIT_NO, 0, 0,  op_add(get(_L_LIST, _DIGIT_NO, 0, 0),1L)); 
        _l(56);
        set(_ITEM_ID, "");
        _l(57, 180);
        _Sys_PostGlobus = lbl_FORMULATE_ID();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(58, 180);
        _Sys_PostGlobus = lbl_INSERT_DATA_ROW();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else if (boolVal(op_equal(_MENU_TYPE_ID , 3L))) {
        _l(61);
        _l(62);
        set(_L_LIST, _DIGIT_NO, 0, 0,  op_add(get(_L_LIST, _DIGIT_NO, 0, 0),1L)); 
        _l(63);
        set(_ITEM_ID, "");
        _l(64, 180);
        _Sys_PostGlobus = lbl_FORMULATE_ID();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(65, 180);
        _Sys_PostGlobus = lbl_INSERT_DATA_ROW();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(66);
        set(_DIGIT_NO, op_add(_DIGIT_NO, 1L));
        _l(67);
        if (boolVal(op_lt(_LEV_NO , _DIGIT_NO))) {
          _l(68);
          set(_LEV_NO, _DIGIT_NO);
        }
        _l(69);
      }
      else if (boolVal(op_equal(_MENU_TYPE_ID , 4L))) {
        _l(71);
        _l(72);
        set(_L_LIST, _DIGIT_NO, 0, 0, 0); 
        _l(73);
        set(_DIGIT_NO, op_sub(_DIGIT_NO, 1L));
      }
      _l(74);
      _l(76);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(79, 180);
    // Order matters: CALC_AMOUNTS reads the child count (subvalue 7) that FILL_IN_BLANKS writes on
    // every row of levels 1 to LEV.NO-1.
    _Sys_PostGlobus = lbl_FILL_IN_BLANKS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(81, 180);
    _Sys_PostGlobus = lbl_CALC_AMOUNTS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(83, 180);
    _Sys_PostGlobus = lbl_REFORMAT_DATA();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(86, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_INIT() {    
    _l(90);
    set(_LOCAL_ARRAY, "");
        
    _l(91);
    set(_LOCAL_INDEX, "");
        
    _l(92);
    set(_LEVEL_DETAILS, "");
        
    _l(93);
    set(_LEV_NO, 0L);
        
    _l(94);
    _CURRENT_LEVEL_NO = 0;
    _l(95);
    // When MENU.ID is among the report's selection fields, the value at the same position in the
    // range-and-value list is used, with an empty value falling back to "ASSET.MANAGEMENT". If it
    // is absent, MENU.ID keeps its reset value.
    switch(LOCATE("MENU.ID",getEB_Reports().getDFields(), _POS,1)) {
      case 0:
        _l(96);
        set(_MENU_ID, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
        _l(97);
        if (boolVal(op_equal(_MENU_ID , ""))) {
          _l(98);
          set(_MENU_ID, "ASSET.MANAGEMENT");
        }
        _l(99);
        break;
      default:
        break;
    }

    _l(100);
    _l(101);
    set(_RETURN_ARRAY, "");
        
    _l(102);
    set(_ALL_MENU_DETAILS, _MENU_ID);
        
    _l(104, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_CALC_AMOUNTS() {    
    _l(108);
    jVar levelCounter = jVarFactory.get(2);
    // Starts at level 2 because level 1 rows have no parent and keep the initial amount of 100000.
    while (_TestFor_(levelCounter, _LEV_NO, 1L)) {
      set(_J, levelCounter);
      _isContinue_ = false;
      _l(109);
      set(_NO_OF_ELEMENTS, DCOUNT(get(_LOCAL_ARRAY, _J, 0, 0),jAtVariable.VM));
        
      _l(110);
      for (long elementCounter = 1L; _TestFor_(elementCounter, _NO_OF_ELEMENTS, 1L); elementCounter = _inc2(_K, 1L)) {
        _K = elementCounter;
        _isContinue_ = false;
        _l(111);
        set(_THIS_STR, get(_LOCAL_ARRAY, _J, _K, 3));
        _l(112);
        // PARENT.ID drops exactly the last two characters: one dot plus a single-character final
        // segment, so an id ending ".3" loses ".3".
        _ID_LENGTH = LEN(_THIS_STR);
        _l(113);
        set(_PARENT_ID, fGet(_THIS_STR,1,_ID_LENGTH - 2L));
        _l(114);
        set(_T_LIST, get(_LOCAL_ARRAY, op_sub(_J, 1L), 0, 0));
        _l(115);
        // Flattening the parent level turns every subvalue of every row into one list entry. With
        // 7 subvalues per row, the second row's id sits at entry 10, its amount at 8 and its child
        // count at 14; this is why the offsets below are -2 and +4.
        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_T_LIST,null,null,null); 
        _l(116);
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_T_LIST,null,null,null); 
        _l(118);
        switch(LOCATE(_PARENT_ID,_T_LIST, _PARENT_POS,3)) {
          case 0:
            _l(119);
            set(_PARENT_AMOUNT, get(_T_LIST, op_sub(_PARENT_POS, 2L), 0, 0));
            _l(120);
            set(_NO_OF_CHILDREN, get(_T_LIST, op_add(_PARENT_POS, 4L), 0, 0));
            break;
          case 1:
            _l(121);
            _l(122);
            // A child whose parent id is not found at the level above is reported through the
            // shared error text and the error routine.
            getEB_SystemTables().setEtext("ERROR.CREATING.SVG.MENU.DATA");
            _l(123);
            getEB_ErrorProcessing().Err();
            break;
          default:
            break;
        }

        _l(124);
        _l(125);
        set(_LOCAL_ARRAY, _J, _K, 1,op_div(_PARENT_AMOUNT,_NO_OF_CHILDREN) );
        _l(126);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(127);
      set(levelCounter, _J);
      set(levelCounter, _inc2(_J, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(128);
    // Removes every occurrence of that literal from all levels at once, after all the amounts are
    // set.
    CHANGE_STMT("Ã«","",_LOCAL_ARRAY,null,null,null); 
    _l(129, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_FILL_IN_BLANKS() {    
    _l(133);
    jVar levelCounter = jVarFactory.get(1);
    // Runs only to LEV.NO-1 because a placeholder inserted at level J+1 is visited on the next
    // pass, so placeholders cascade down to the deepest level but no further.
    while (_TestFor_(levelCounter, op_sub(_LEV_NO, 1L), 1L)) {
      set(_J, levelCounter);
      _isContinue_ = false;
      _l(134);
      set(_NO_OF_ELEMENTS, DCOUNT(get(_LOCAL_ARRAY, _J, 0, 0),jAtVariable.VM));
        
      _l(135);
      for (long elementCounter = 1L; _TestFor_(elementCounter, _NO_OF_ELEMENTS, 1L); elementCounter = _inc2(_K, 1L)) {
        _K = elementCounter;
        _isContinue_ = false;
        _l(136, 180);
        _Sys_PostGlobus = lbl_HAS_CHILDREN();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(137);
        // The child count is the number of times "id." occurs in the next level's field. For
        // example, children id.1 and id.2 give 2.
        if (boolVal(_SEGMENT_HAS_CHILDREN)) {
          _l(139);
          set(_THIS_SEG_ID, op_cat(get(_LOCAL_ARRAY, _J, _K, 3), ".") );
          _l(140);
          set(_LOCAL_ARRAY, _J, _K, 7,COUNT(get(_LOCAL_ARRAY, op_add(_J, 1L), 0, 0),_THIS_SEG_ID) );
        }
        else {
          _l(141);
          _l(142, 180);
          _Sys_PostGlobus = lbl_ADD_CHILD();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(143);
          set(_LOCAL_ARRAY, _J, _K, 7, 1); 
        }
        _l(144);
        _l(145);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(146);
      set(levelCounter, _J);
      set(levelCounter, _inc2(_J, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(148, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Sets the shared row variables to the placeholder text, the child id, index key and level
   * prepared by HAS_CHILDREN, then inserts the row. It overwrites DIGIT.NO, which main no longer
   * needs at this point.
   */
  protected int lbl_ADD_CHILD() {    
    _l(152);
    set(_MENU_TEXT_ID, "B.L.A.N.K");
        
    _l(153);
    set(_ITEM_ID, "");
        
    _l(154);
    set(_ITEM_ID, _CHILD_STR);
        
    _l(155);
    set(_MENU_LINK_ID, "");
        
    _l(156);
    set(_DIGIT_NO, _CHILD_DG_NO);
        
    _l(157);
    set(_ITEM_IDX, _CHILD_IDX);
        
    _l(158, 180);
    _Sys_PostGlobus = lbl_INSERT_CHILD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(160, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Prepares the id, index key and level of a would-be first child of row K at level J, then
   * reports whether that first child already exists at level J+1.
   */
  protected int lbl_HAS_CHILDREN() {    
    _l(163);
    set(_CHILD_STR, op_cat(get(_LOCAL_ARRAY, _J, _K, 3), ".").concat(1L));
        
    _l(164);
    set(_CHILD_IDX, op_cat(get(_LOCAL_ARRAY, _J, _K, 6) , FMT(1,"R%3")));
        
    _l(165);
    set(_CHILD_DG_NO, op_add(get(_LOCAL_ARRAY, _J, _K, 5), 1L));
        
    _l(167);
    switch(FINDSTR(_CHILD_STR,get(_LOCAL_ARRAY, op_add(_J, 1L), 0, 0),null,_CHILD_POS,null,null,3)) {
      case 0:
        _l(168);
        set(_SEGMENT_HAS_CHILDREN, jAtVariable.TRUE);
        break;
      case 1:
        _l(169);
        _l(170);
        set(_SEGMENT_HAS_CHILDREN, jAtVariable.FALSE);
        break;
      default:
        break;
    }

    _l(171);
    _l(173, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_INSERT_CHILD() {    
    _l(177);
    set(_ELEMENT, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(100000, jAtVariable.SM), _MENU_TEXT_ID), jAtVariable.SM), _ITEM_ID), jAtVariable.SM), _MENU_LINK_ID), jAtVariable.SM), _DIGIT_NO), jAtVariable.SM), _ITEM_IDX), jAtVariable.SM), 0L));
        
    _l(179);
    set(_TMP_LIST, get(_LOCAL_INDEX, _DIGIT_NO, 0, 0));
        
    _l(180);
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TMP_LIST,null,null,null); 
    _l(182);
    // Searching the level's index keys in ascending left-justified order gives, when the key is
    // absent, the position where it would sort. The row and its key are inserted at that same
    // position so the two structures stay parallel. When the key is already present, nothing is
    // inserted.
    switch(LOCATE(_ITEM_IDX,_TMP_LIST, null, null, null, null, "AL",_ITEM_POS,2)) {
      case 1:
        _l(183);
        INS_BEFORE(_ELEMENT,_LOCAL_ARRAY,_DIGIT_NO,_ITEM_POS,0);
        _l(184);
        INS_BEFORE(_ITEM_IDX,_LOCAL_INDEX,_DIGIT_NO,_ITEM_POS,0);
        break;
      default:
        break;
    }

    _l(185);
    _l(187, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_INSERT_DATA_ROW() {    
    _l(191);
    set(_LOCAL_ARRAY, _DIGIT_NO, -1, 0, op_cat(100000, jAtVariable.SM).concat(_MENU_TEXT_ID).concat(jAtVariable.SM).concat(_ITEM_ID).concat(jAtVariable.SM).concat(_MENU_LINK_ID).concat(jAtVariable.SM).concat(_DIGIT_NO).concat(jAtVariable.SM).concat(_ITEM_IDX));
        
    _l(192);
    set(_LOCAL_INDEX, _DIGIT_NO, -1, 0, _ITEM_IDX);
        
    _l(193, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_FORMULATE_ID() {    
    _l(196);
    set(_ITEM_ID, "");
        
    _l(197);
    set(_ITEM_IDX, "");
        
    _l(198);
    set(_ITEM_ID, op_cat("ë" , get(_L_LIST, 1L, 0, 0)));
        
    _l(199);
    set(_ITEM_IDX, FMT(get(_L_LIST, 1L, 0, 0),"R%3"));
        
    _l(200);
    jVar levelCounter = jVarFactory.get(2);
    // Appends "." plus the counter for each level from 2 to the current one. For example, at level
    // 3 with counters 2, 1, 3 the id ends "2.1.3" and the key is "  2  1  3".
    while (_TestFor_(levelCounter, _DIGIT_NO, 1L)) {
      set(_I, levelCounter);
      _isContinue_ = false;
      _l(201);
      _ITEM_ID.concat(".").concat(get(_L_LIST, _I, 0, 0));
          
      _l(202);
      _ITEM_IDX.concat(FMT(get(_L_LIST, _I, 0, 0),"R%3"));
          
      _l(203);
      set(levelCounter, _I);
      set(levelCounter, _inc2(_I, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(204, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_REFORMAT_DATA() {    
    _l(208);
    // Names the transform applied to this enquiry's response; the path is passed through
    // unchanged.
    getEB_Interface().setOfsStyleSheet("/transforms/enquiry/svgEnqResponse.xsl");
        
    _l(209);
    set(_DISP_LINE, "");
        
    _l(210);
    set(_RETURN_ARRAY, "");
        
    _l(213);
    // Quotes, apostrophes and asterisks are removed and "&" is spelled out before subvalue marks
    // become "*", so every "*" left in the output is a separator.
    CHANGE_STMT("\"","",_LOCAL_ARRAY,null,null,null); 
    _l(214);
    CHANGE_STMT("\'","",_LOCAL_ARRAY,null,null,null); 
    _l(215);
    CHANGE_STMT("&","and",_LOCAL_ARRAY,null,null,null); 
    _l(216);
    CHANGE_STMT("*","",_LOCAL_ARRAY,null,null,null); 
    _l(217);
    set(_RETURN_ARRAY, _LOCAL_ARRAY);
        
    _l(218);
    // Turning value marks into field marks gives one line per row across all levels, with its
    // subvalues joined by "*".
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_RETURN_ARRAY,null,null,null); 
    _l(219);
    CHANGE_STMT(jAtVariable.SM,"*",_RETURN_ARRAY,null,null,null); 
    _l(226, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

/**
 * Accepts exactly one argument. On a restart request it notifies the runtime, clears the restart
 * flag, recreates all variables and runs again; any other outcome ends the loop.
 */
public jVar invoke(Object... parameters) {
  if (parameters.length != 1) {
    throw new RuntimeException("Wrong number of arguments : BUILD.SVG.MENU has " + 1 + " arguments ");
  }
  while (true) {
    try {
      return invoke((Object) parameters[0]);
    }
    catch(NeedRestartException needRestartException) {
      invokeRestart("BUILD_SVG_MENU_cl",false,new jVar[] {_RETURN_ARRAY});
      super.setNeedRestart(false);
      this.create();
    }
  }
}

/**
 * Returns the session's cached instance when there is one, otherwise a new instance initialised
 * for this session; a cached instance is not re-initialised here.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime result = null;
  result = session.getRuntimeCache("BUILD_SVG_MENU_cl");
  if (result == null) {
    result = new BUILD_SVG_MENU_cl();
    result.init(session);
  }
  return (jRunTime) result;
}

/**
 * Stores this instance in the session cache; only when the store succeeds is the next init limited
 * to a reset.
 */
public void stack(BUILD_SVG_MENU_cl _Sys_theSubRoutine) {
  if (session.setRuntimeCache("BUILD_SVG_MENU_cl",_Sys_theSubRoutine)) {
    _NeedInitialise_ = false;
  }
}

/**
 * The sequence is: bind the parameter, save the session precision, run main, then dispatch any
 * positive label result, release, restore the precision and cache the instance. A caught exception
 * is rethrown after all that cleanup when the catch label returns Integer.MIN_VALUE or throws
 * again.
 */
public jVar invoke(Object __RETURN_ARRAY) {
  _RETURN_ARRAY = toVarNoCache(__RETURN_ARRAY);
  int _Sys_PrvPrecision;
  _Sys_PrvPrecision = session.getPrecision();
  invokeStart("BUILD_SVG_MENU_cl",false,new jVar[] {_RETURN_ARRAY});
  JBCCatchableException thrown = null;
  int _Sys_PostGlobus = 0;
  try {
    _Sys_PostGlobus = main();
  }
  catch(JBCCatchableException e) {
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        thrown = e;
      }
    }
    catch(JBCCatchableException ee) {
      thrown = ee;
    }
  }
  // A positive result from main names a label still to run, and CB runs it without a call-stack
  // check. Zero or negative results go to check.
  if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
  else check(_Sys_PostGlobus);
  release();
  invokeStop("BUILD_SVG_MENU_cl",false,new jVar[] {_RETURN_ARRAY});
  session.setPrecision(_Sys_PrvPrecision);
  stack(this);
  if (thrown != null) {
    throw thrown;
  }
  return _Sys_RetRoutine;
}

public String getBASICName() { 
    return "BUILD.SVG.MENU";
}
static public String getBASICNameStatic() {
    return "BUILD.SVG.MENU";
}

public int getNbLines() {
  return 136;
}
static public int getNbLinesStatic() {
  return 136;
}

public String getPackageBasic() { 
    return "AM.ValuationFrameWork";
}
static public String getPackageBasicStatic() {
    return "AM.ValuationFrameWork";
}

public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/BUILD.SVG.MENU.b";
}
static public String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/BUILD.SVG.MENU.b";
}

static public String getImportBasicStatic() {
    return "com.fendenor.t24";
}
public String getImportBasic() { 
    return "com.fendenor.t24";
}
public String getCompileInfo() {
  return "1588019011967\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
}
static public String getCompileInfoStatic() {
  return "1588019011967\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
}
static public String getVersionStatic() {
  return "R20_AMR.0";
}
public String getVersion() {
  return "R20_AMR.0";
}
public String getReplacementInfo() {
 return "false";
}
     
/**
 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest of
 * each name's underscores into dots, and joins them with field marks. It returns an empty jVar
 * when there are none.
 */
public jVar getDataStructureNames() {
  StringBuilder res = new StringBuilder();
  boolean first = true;
  for(Field field : this.getClass().getFields())
  {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if (first == false) res.append(sFM);
      first = false;
      res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(res.toString());
}
/**
 * Reverses the naming used by getDataStructureNames: dots become underscores and the static String
 * array is joined with field marks. A missing field or any failure gives an empty result.
 */
public jVar getDataStructureFields(Object structureName) {
  String structureNameStr = structureName.toString();
  StringBuilder res = new StringBuilder();
  try {
    Field fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
    if (fieldName != null) {
      String[] array = (String[]) fieldName.get(null);
      boolean first = true;
      for (String line : array)
      {
        if (first == false) res.append(sFM);
        first = false;
        res.append(line);
      }
    }
  }
  catch (Exception e) {}
  return jVarFactory.get(res.toString());
}
/**
 * Names match the keys used by the component getters for the session cache.
 */
public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[7];
    _componentList_[0] = "EB.Reports";
    _componentList_[1] = "EB.Desktop";
    _componentList_[2] = "EB.ErrorProcessing";
    _componentList_[3] = "EB.Interface";
    _componentList_[4] = "EB.SystemTables";
    _componentList_[5] = "AM.ValuationFrameWork";
  }
  return _componentList_;
}
static public String[] getDependenciesStatic() {
  return new String[] {};
}

public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "RETURN.ARRAY";
  }
  return _paramList_;
}
static public String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "RETURN.ARRAY";
  }
  return _paramList_;
}

public jVar[] getParams() {
  return new jVar[] {_RETURN_ARRAY};
}

protected void GOSUB(int calledLabel) {
	GOSUB(calledLabel, true);
}

/**
 * When recording, the label name is checked against the call stack first. A failure sets the
 * subroutine state and the label to -3, so nothing is dispatched. Only main is dispatched here;
 * any other label leaves the result at -1 before check.
 */
protected void GOSUB(int calledLabel,boolean record) {
	int result = -1;
	if (record) {
		try {
			checkCallStack("-gs:" + getLabelName(calledLabel));
		}
		catch (Exception e) {
			session.setStateSubroutine(-3);
			calledLabel = -3;
			result = -3;
		}
	}
	switch (calledLabel) {
	case main:
		result = main();
		break;
	default:
		break;
	}
	check(result);
}
/**
 * Same dispatch as GOSUB but skips the call-stack check.
 */
protected void CB(int calledLabel) {
	GOSUB(calledLabel, false);
}
/**
 * Maps each positive label code to its name for call-stack checks; main and unknown codes give "".
 */
private String getLabelName(int calledLabel) {
	if (calledLabel == lbl_HAS_CHILDREN) return "HAS_CHILDREN";
	if (calledLabel == lbl_CALC_AMOUNTS) return "CALC_AMOUNTS";
	if (calledLabel == lbl_REFORMAT_DATA) return "REFORMAT_DATA";
	if (calledLabel == lbl_FILL_IN_BLANKS) return "FILL_IN_BLANKS";
	if (calledLabel == lbl_FORMULATE_ID) return "FORMULATE_ID";
	if (calledLabel == lbl_INSERT_DATA_ROW) return "INSERT_DATA_ROW";
	if (calledLabel == lbl_ADD_CHILD) return "ADD_CHILD";
	if (calledLabel == lbl_INIT) return "INIT";
	if (calledLabel == lbl_INSERT_CHILD) return "INSERT_CHILD";
	return "";
}
}
