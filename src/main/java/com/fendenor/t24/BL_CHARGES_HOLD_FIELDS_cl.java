/*
 * Runs the BASIC routine BL.CHARGES.HOLD.FIELDS. main first empties the system table buffers
 * through EB.SystemTables, then hands EB.Template a fixed table layout: an ID definition, eight
 * charge and tax fields, ten reserved fields and a final audit-position call. Each label method
 * returns -1 to mean "carry on", and any other value is passed straight back up so the caller
 * stops. The five jVar fields are scratch buffers shared by every label method: each definition
 * overwrites them just before the EB.Template call that reads them. invoke() wraps main with start
 * and stop bookkeeping, error handling, restart and caching of this instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session through INSTANCE and stack, so its jVar fields are reused
 * across calls and must be reset or recreated before each run.
 */
public class BL_CHARGES_HOLD_FIELDS_cl extends jRunTime {

  /**
   * Filled lazily by getBL_Foundation and stays null until the first amount field is defined; the
   * label methods read it only through that getter.
   */
  public component_BL_Foundation_18_cl BL_Foundation=null;

  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  public component_EB_Template_16_cl EB_Template=null;

  /**
   * Set by keepMoving and cleared by stopMoving; the keepMoving loop re-reads it after every 200
   * ms sleep.
   */
  private boolean _inMove_=false;

  private boolean _commonWasNull=false;
  
  private boolean _isBreak_=false;
  
  private boolean _isContinue_=false;
  
  private boolean _loop_=true;

  /**
   * Chooses between create and reset in init; stack sets it to false when the session cache
   * reports that this instance must be initialised, so a later init only resets the existing
   * jVars.
   */
  private boolean _NeedInitialise_=true;

  /**
   * Built on the first getVarList call and returned as the same array afterwards.
   */
  private String[] _varList_=null;

  private String[] _componentList_=null;

  /**
   * Static, so every instance in the JVM shares the one empty parameter array built by
   * getParamList or getParamListStatic.
   */
  private static String[] _paramList_=null;

  /**
   * This and the next four jVars are scratch values written by the label methods and read by
   * EB.Template during the calls that follow; create allocates them, reset empties them and
   * release is called on them at the end of each invoke.
   */
  public jVar _neighbour;

  public jVar _fieldType;

  /**
   * Used only by lbl_DEFINE_ID_PROPERTIES, where it holds the attributes passed with the ID name.
   */
  public jVar _dataType;

  public jVar _fieldLength;

  /**
   * Holds a basic field name in lbl_DEFINE_BASIC_FIELDS and a reserved field name in
   * lbl_DEFINE_RESERVED_FIELDS; each call consumes it before the next set overwrites it.
   */
  public jVar _fieldName;
  
  /**
   * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
   * move, so the wait can last up to about 200 ms past that call.
   */
  public void keepMoving() {
      _inMove_=true;
      while (_inMove_) {
          move();  
      }
  }
  
  /**
   * An interrupt only cuts one sleep short and is swallowed, so it does not end the keepMoving
   * loop; only clearing _inMove_ does.
   */
  public void move() {
      try {
          Thread.sleep(200);
      } catch (InterruptedException e) {
      }
  }
  
  public void stopMoving() {
      _inMove_=false;
  }
  
  /**
   * Runs INITIALISE and then DEFINE_FIELDS; if either returns a value other than -1, that value is
   * returned at once and the remaining steps are skipped.
   */
  protected int main(){
  //==========================================  BL.CHARGES.HOLD.FIELDS
  //==========================================  
  //==========================================  This hold template contains defintions and routines to generate the
  //==========================================  necessary files defined for the module BL
  //==========================================  
  // 33 BL.CHARGES.HOLD.FIELDS
  _l(33,180);
  // Clearing must come first so that the definitions that follow start from empty F, N, T,
  // checkfile and concatfile buffers.
  _Sys_PostGlobus=lbl_INITIALISE();
  if (_Sys_PostGlobus !=-1) {
    return _Sys_PostGlobus;
  }
  //==========================================  
  // 35 [main]
  // 35 Gosub: DEFINE_FIELDS()
  _l(35,180);
  _Sys_PostGlobus=lbl_DEFINE_FIELDS();
  if (_Sys_PostGlobus !=-1) {
    return _Sys_PostGlobus;
  }
  //==========================================  
  // 37 Return ( [none] )
  _l(37,257);
  // -1 in both _Sys_ReturnTo and the return value marks a normal end, which invoke passes to check
  // rather than CB.
  _Sys_ReturnTo=-1;
  return -1;
  }


  //==========================================  - Routine Functions -
  //==========================================  
  protected int lbl_INITIALISE() {
  //========================================== The function of INITIALISE is to initialise the current system tables    
  //==========================================  
  // 48 [INITIALISE]
  // 48 Call; Clear.F
  _l(48);
  // Clears the system table buffers one by one through the same cached EB.SystemTables component.
  getEB_SystemTables().clearF();
  // 49 Call; Clear.N
  _l(49);
  getEB_SystemTables().clearN();
  // 50 Call; Clear.T
  _l(50);
  getEB_SystemTables().clearT();
  _l(51);
  // 51 Call; Clear.Checkfile
  getEB_SystemTables().clearCheckfile();
  // 52 Call; Clear.Concatfile;
  _l(52);
  getEB_SystemTables().clearConcatfile();
  // 54 Call; Initialise.Checkfile
  _l(54);
  // The checkfile and concatfile IDs are reset to empty strings after their buffers have been
  // cleared.
  getEB_SystemTables().setIdCheckfile("");
  // 55 Call; Initialise.Concatfile
  _l(55);
  getEB_SystemTables().setIdConcatfile("");
  //==========================================  
  // 57 Return ( [none] )
  _l(57,257);
  _Sys_ReturnTo=-1;
  return -1;
  }


  //==========================================  - Routine Functions -
  //==========================================  
  protected int lbl_DEFINE_FIELDS() {
  //========================================== The function of DEFINE.FIELDS is to call the routines that define the ID     
  //==========================================  properties, the basic fields and the reserved fields, then set the audit position  
  //==========================================  
  // 68 [DEFINE_FIELDS]
  // 68 Gosub: Define.ID.Properties()
  _l(68,180);
  // Order matters: the ID properties go in first, then the basic fields, then the reserved fields,
  // so fields are added in that order; any non -1 result stops the remaining steps.
  _Sys_PostGlobus=lbl_DEFINE_ID_PROPERTIES();
  if (_Sys_PostGlobus !=-1) {
    return _Sys_PostGlobus;
  }
  //==========================================  
  // 70 [DEFINE_FIELDS]
  // 70 Gosub: DEFINE_BASIC_FIELDS()
  _l(70,180);
  _Sys_PostGlobus=lbl_DEFINE_BASIC_FIELDS();
  if (_Sys_PostGlobus !=-1) {
    return _Sys_PostGlobus;
  }
  //==========================================  
  // 73 [DEFINE_FIELDS]
  // 73 Gosub: DEFINE_RESERVED_FIELDS()
  _l(73,180);
  _Sys_PostGlobus=lbl_DEFINE_RESERVED_FIELDS();
  if (_Sys_PostGlobus !=-1) {
    return _Sys_PostGlobus;
  }
  //==========================================  
  // 76 Call; table.setauditposition()
  _l(76);
  // Runs after every field and reserved field has been added, so the audit position is set after
  // the last of them.
  getEB_Template().TableSetauditposition();
  //==========================================  
  // 78 Return ( [none] )
  _l(78,257);
  _Sys_ReturnTo=-1;
  return -1;
  }


  //==========================================  - Routine Functions -
  //==========================================  
  protected int lbl_DEFINE_ID_PROPERTIES() {
  //========================================== The function of DEFINE.ID.PROPERTIES is to define the field properties    
  //========================================== of this entity, identified by the ID  
  //==========================================  
  // 89 [DEFINE_ID_PROPERTIES]
  // 89 dataType = ""
  _l(89);
  set(_dataType,"");
  // 90 dataType<2> = "35"
  _l(90);
  set(_dataType,2,0,0,"35");
  // 91 dataType<3> = "A"
  _l(91);
  set(_dataType,3,0,0,"A");
  // 92 Call; table.defineidproperties("DATE.ID",dataType)
  _l(92);
  // By this point _dataType holds three attributes: the first empty, the second "35" and the third
  // "A"; they go to EB.Template with the ID name "DATE.ID".
  getEB_Template().TableDefineidproperties("DATE.ID",_dataType);
  //==========================================  
  // 93 Return ( [none] )
  _l(93,257);
  _Sys_ReturnTo=-1;
  return -1;
  }


  //==========================================  - Routine Functions -
  //==========================================  
  protected int lbl_DEFINE_BASIC_FIELDS() {
  //========================================== The function of DEFINE.BASIC.FIELDS is to define the basic field        
  //========================================== attributes  
  //==========================================  
  // 104 [DEFINE_BASIC_FIELDS]
  // 104 fieldName = "XX<CHG.CODE"
  _l(104);
  set(_fieldName,"XX<CHG.CODE");
  // 105 fieldLength = "11"
  _l(105);
  set(_fieldLength,"11");
  // 106 fieldType = ""
  _l(106);
  set(_fieldType,"");
  // 107 fieldType<1> = "CHG"
  _l(107);
  set(_fieldType,1,0,0,"CHG");
  // 108 neighbour = ""
  _l(108);
  set(_neighbour,"");
  // 109 Call; table.addfielddefinition(fieldname,fieldLength,fieldType,neighbour)
  _l(109);
  // Each field definition resets all four scratch values and then passes name, length, type and
  // neighbour together; here the name is "XX<CHG.CODE", the length "11" and type attribute 1
  // "CHG".
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // 111 fieldName = "XX-CHG.CCY"
  _l(111);
  set(_fieldName,"XX-CHG.CCY");
  // Lengths are stored as strings; the currency field gets "3".
  _l(112);
  // 112 fieldLength = 3
  set(_fieldLength,"3");
  // 113 fieldType = ""
  _l(113);
  set(_fieldType,"");
  // Type attribute 1 holds the type code, here "CCY".
  _l(114);
  // 114 fieldType<1> = "CCY"
  set(_fieldType,1,0,0,"CCY");
  // 115 neighbour = ""
  _l(115);
  set(_neighbour,"");
  // neighbour is always set to an empty string before the call, so no value from an earlier field
  // is passed on.
  _l(116);
  // 116 Call; table.addfielddefinition(fieldname,fieldLength,fieldType,neighbour)
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // 118 fieldName = "XX-CHG.AMT"
  _l(118);
  set(_fieldName,"XX-CHG.AMT");
  // 119 fieldLength = 19
  _l(119);
  set(_fieldLength,"19");
  // 120 fieldType = ""
  _l(120);
  set(_fieldType,"");
  // 121 fieldType<1> = "AMT"
  _l(121);
  set(_fieldType,1,0,0,"AMT");
  // 122 fieldType<2,2> = CHG.CHG.CCY:".X"
  _l(122);
  set(_fieldType,2,2,0,op_cat(getBL_Foundation()._Charges_ChgChgCcy,".X"));
  // 123 neighbour = ""
  _l(123);
  set(_neighbour,"");
  // Besides type "AMT", attribute 2 value 2 holds the BL.Foundation value _Charges_ChgChgCcy with
  // ".X" appended by op_cat; for example, a stored value of 2 would give "2.X".
  _l(124);
  // 124 Call; table.addfielddefinition(fieldname,fieldLength,fieldType,neighbour)
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // 126 fieldName = "XX-CHG.AMT.LCY"
  _l(126);
  set(_fieldName,"XX-CHG.AMT.LCY");
  // 127 fieldLength = 19
  _l(127);
  set(_fieldLength,"19");
  // 128 fieldType = ""
  _l(128);
  set(_fieldType,"");
  // 129 fieldType<1> = "AMT"
  _l(129);
  set(_fieldType,1,0,0,"AMT");
  // 130 fieldType<2,2> = CHG.CHG.CCY:".X"
  _l(130);
  set(_fieldType,2,2,0,op_cat(getBL_Foundation()._Charges_ChgChgCcy,".X"));
  // 131 neighbour = ""
  _l(131);
  set(_neighbour,"");
  // Same length and type as XX-CHG.AMT, including the same attribute 2 value 2 built from
  // _Charges_ChgChgCcy.
  _l(132);
  // 132 Call; table.addfielddefinition(fieldname,fieldLength,fieldType,neighbour)
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // 134 fieldName = "XX>CHG.DATE"
  _l(134);
  set(_fieldName,"XX>CHG.DATE");
  // 135 fieldLength = 8
  _l(135);
  set(_fieldLength,"8");
  // 136 fieldType = ""
  _l(136);
  set(_fieldType,"");
  // 137 fieldType<1> = "D"
  _l(137);
  set(_fieldType,1,0,0,"D");
  // 138 neighbour = ""
  _l(138);
  set(_neighbour,"");
  // Date field with length "8" and type code "D"; the earlier attribute 2 value 2 was removed when
  // fieldType was reset to an empty string.
  _l(139);
  // 139 Call; table.addfielddefinition(fieldname,fieldLength,fieldType,neighbour)
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // 141 fieldName = "XX<TAX.CODE"
  _l(141);
  set(_fieldName,"XX<TAX.CODE");
  // 142 fieldLength = 10
  _l(142);
  set(_fieldLength,"10");
  // 143 fieldType = ""
  _l(143);
  set(_fieldType,"");
  // 144 fieldType<1> = "TAX"
  _l(144);
  set(_fieldType,1,0,0,"TAX");
  // 145 neighbour = ""
  _l(145);
  set(_neighbour,"");
  // Tax code field with length "10" and type code "TAX".
  _l(146);
  // 146 Call; table.addfielddefinition(fieldname,fieldLength,fieldType,neighbour)
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // 148 fieldName = "XX-TAX.AMT"
  _l(148);
  set(_fieldName,"XX-TAX.AMT");
  // 149 fieldLength = 19
  _l(149);
  set(_fieldLength,"19");
  // 150 fieldType = ""
  _l(150);
  set(_fieldType,"");
  // 151 fieldType<1> = "AMT"
  _l(151);
  set(_fieldType,1,0,0,"AMT");
  // 152 fieldType<2,2> = CHG.CHG.CCY:".X"
  _l(152);
  set(_fieldType,2,2,0,op_cat(getBL_Foundation()._Charges_ChgChgCcy,".X"));
  // 153 neighbour = ""
  _l(153);
  set(_neighbour,"");
  // Tax amount field that repeats the pattern of the charge amounts: type "AMT" and attribute 2
  // value 2 built from _Charges_ChgChgCcy.
  _l(154);
  // 154 Call; table.addfielddefinition(fieldname,fieldLength,fieldType,neighbour)
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // 156 fieldName = "XX>TAX.AMT.LCY"
  _l(156);
  set(_fieldName,"XX>TAX.AMT.LCY");
  // 157 fieldLength = 19
  _l(157);
  set(_fieldLength,"19");
  // 158 fieldType = ""
  _l(158);
  set(_fieldType,"");
  // 159 fieldType<1> = "AMT"
  _l(159);
  set(_fieldType,1,0,0,"AMT");
  // 160 fieldType<2,2> = CHG.CHG.CCY:".X"
  _l(160);
  set(_fieldType,2,2,0,op_cat(getBL_Foundation()._Charges_ChgChgCcy,".X"));
  // 161 neighbour = ""
  _l(161);
  set(_neighbour,"");
  // Last field that sets attribute 2 value 2; the field after it relies on fieldType being emptied
  // again.
  _l(162);
  // 162 Call; table.addfielddefinition(fieldname,fieldLength,fieldType,neighbour)
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  // 164 fieldName = "XX.TAX.INT.AMT"
  _l(164);
  set(_fieldName,"XX.TAX.INT.AMT");
  // 165 fieldLength = 19
  _l(165);
  set(_fieldLength,"19");
  // 166 fieldType = ""
  _l(166);
  set(_fieldType,"");
  // 167 fieldType<1> = "AMT"
  _l(167);
  set(_fieldType,1,0,0,"AMT");
  // 168 neighbour = ""
  _l(168);
  set(_neighbour,"");
  // XX.TAX.INT.AMT carries only "AMT" in attribute 1; without the reset to an empty string above,
  // it would inherit the ".X" value from XX>TAX.AMT.LCY.
  _l(169);
  // 169 Call; table.addfielddefinition(fieldname,fieldLength,fieldType,neighbour)
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
  //==========================================  
  // 171 Return ( [none] )
  _l(171,257);
  // Normal end of the basic field definitions; returning -1 lets DEFINE_FIELDS go on to the
  // reserved fields.
  _Sys_ReturnTo=-1;
  return -1;
  }


  //==========================================  - Routine Functions -
  //==========================================  
  protected int lbl_DEFINE_RESERVED_FIELDS() {
  //========================================== Adds the reserved fields RESERVED.10 down to RESERVED.1  
  //==========================================  
  // 182 [DEFINE_RESERVED_FIELDS]
  // 182 fieldName = "RESERVED.10"
  _l(182);
  set(_fieldName,"RESERVED.10");
  // 183 Call; table.addreservedfield(fieldname)
  _l(183);
  // Reserved fields are added from RESERVED.10 down to RESERVED.1, so RESERVED.10 is the first one
  // EB.Template receives.
  getEB_Template().TableAddreservedfield(_fieldName);
  // 185 fieldName = "RESERVED.9"
  _l(185);
  set(_fieldName,"RESERVED.9");
  // 186 Call; table.addreservedfield(fieldname)
  _l(186);
  getEB_Template().TableAddreservedfield(_fieldName);
  // 188 fieldName = "RESERVED.8"
  _l(188);
  set(_fieldName,"RESERVED.8");
  // 189 Call; table.addreservedfield(fieldname)
  _l(189);
  getEB_Template().TableAddreservedfield(_fieldName);
  // 191 fieldName = "RESERVED.7"
  _l(191);
  set(_fieldName,"RESERVED.7");
  // 192 Call; table.addreservedfield(fieldname)
  _l(192);
  getEB_Template().TableAddreservedfield(_fieldName);
  // 194 fieldName = "RESERVED.6"
  _l(194);
  set(_fieldName,"RESERVED.6");
  // 195 Call; table.addreservedfield(fieldname)
  _l(195);
  getEB_Template().TableAddreservedfield(_fieldName);
  // 197 fieldName = "RESERVED.5"
  _l(197);
  set(_fieldName,"RESERVED.5");
  // 198 Call; table.addreservedfield(fieldname)
  _l(198);
  // Each reserved field needs only a name; _fieldName is overwritten before every call.
  getEB_Template().TableAddreservedfield(_fieldName);
  // 200 fieldName = "RESERVED.4"
  _l(200);
  set(_fieldName,"RESERVED.4");
  // 201 Call; table.addreservedfield(fieldname)
  _l(201);
  getEB_Template().TableAddreservedfield(_fieldName);
  // 203 fieldName = "RESERVED.3"
  _l(203);
  set(_fieldName,"RESERVED.3");
  // 204 Call; table.addreservedfield(fieldname)
  _l(204);
  getEB_Template().TableAddreservedfield(_fieldName);
  // 206 fieldName = "RESERVED.2"
  _l(206);
  set(_fieldName,"RESERVED.2");
  // 207 Call; table.addreservedfield(fieldname)
  _l(207);
  getEB_Template().TableAddreservedfield(_fieldName);
  // 209 fieldName = "RESERVED.1"
  _l(209);
  set(_fieldName,"RESERVED.1");
  // 210 Call; table.addreservedfield(fieldname)
  _l(210);
  // RESERVED.1 is the last field added before the audit position is set.
  getEB_Template().TableAddreservedfield(_fieldName);
  //==========================================  
  // 212 Return ( [none] )
  _l(212,257);
  _Sys_ReturnTo=-1;
  return -1;
  }


  //==========================================  - Functions -
  //==========================================

  @Override
  public jVar invoke(Object... arguments) {
    // The routine takes no arguments, so any argument count other than zero throws before anything
    // runs.
    if (arguments.length!=0)
      throw new RuntimeException("Wrong number of arguments : BL.CHARGES.HOLD.FIELDS has 0 arguments "); 
    // A NeedRestartException from invoke() records the restart, clears the restart flag and
    // allocates fresh jVars with create, then the loop runs invoke() again; the loop ends only on
    // a return or on another exception.
    while (true) {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("BL_CHARGES_HOLD_FIELDS_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name; otherwise it builds and
   * initialises a new one, which is not cached until stack runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime main = null;
    main = session.getRuntimeCache("BL_CHARGES_HOLD_FIELDS_cl");
    if (main != null)
    {
      return main;
    }
    else
    {
        main = new BL_CHARGES_HOLD_FIELDS_cl();
        main.init(session);
    }
    return main;
  }

  /**
   * Puts this instance into the session runtime cache; when the cache answers that the instance
   * must be initialised, _NeedInitialise_ is cleared so the next init resets the jVars instead of
   * allocating new ones.
   */
  public void stack(BL_CHARGES_HOLD_FIELDS_cl maincl){
    boolean mustInit = session.setRuntimeCache("BL_CHARGES_HOLD_FIELDS_cl",maincl);
    if (mustInit){
      _NeedInitialise_=false;
    }
  }  
  
  /**
   * Saves the session precision, runs main between invokeStart and invokeStop, releases the jVars,
   * restores the precision, caches the instance and only then rethrows any kept exception, so this
   * cleanup happens even when main fails with a JBCCatchableException.
   */
  public jVar invoke(){
  int _precision=session.getPrecision();
  invokeStart("BL_CHARGES_HOLD_FIELDS_cl",false,new jVar[0]);
  JBCCatchableException _eCatch=null;                                               
  int _catchErr=0;                                                                     
  try  {                                                                               
    _catchErr=main() ;                                                                 
  } catch (JBCCatchableException _except) {                                             
    try {                                                                             
      // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
      // any other return swallows it, and an exception thrown by the handler replaces it.
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {                                             
        _eCatch=_except;                                                              
      }                                                                               
    } catch (JBCCatchableException _except2) {   
      _eCatch=_except2;                                                              
    }                                                                                 
  }                                                                                   
  // A positive result from main goes to CB, which dispatches without the call-stack check; -1 and
  // other non-positive values go to check.
  if (_catchErr>0) {                                                                   
    CB(_catchErr);                                                                         
  } else { 
    check(_catchErr);                                                                        
  }
  release();                          
  invokeStop("BL_CHARGES_HOLD_FIELDS_cl",false,new jVar[0]);
  // Restores the precision read at the start, in case the run changed it.
  session.setPrecision(_precision);
  stack(this);
  if (_eCatch!=null)                                                                   
    throw _eCatch;                                                                     
  // Returns _Sys_RetRoutine after the kept exception, if any, has been thrown.
  return _Sys_RetRoutine;                                                              
  }
  
  public String getBASICName()
  {
    return "BL.CHARGES.HOLD.FIELDS";
  }

  public static String getBASICNameStatic()
  {
    return "BL.CHARGES.HOLD.FIELDS";
  }

  /**
   * Returns a fixed count of 101, also available without an instance through getNbLinesStatic.
   */
  public int getNbLines()
  {
    return 101;
  }
  public static int getNbLinesStatic()
  {
    return 101;
  }

  /**
   * Each name carries its type in parentheses, matching the suffix that getVarValue strips and
   * setVarValue reads.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
    _varList_ = new String[5];
    _varList_[0] = "dataType(jVar)";
    _varList_[1] = "fieldLength(jVar)";
    _varList_[2] = "fieldName(jVar)";
    _varList_[3] = "fieldType(jVar)";
    _varList_[4] = "neighbour(jVar)";
    }
  return _varList_;
  }
  
  /**
   * Strips a trailing type suffix, so "fieldName(jVar)" becomes "fieldName", converts the name
   * with jSystem.convertNameVar and looks it up by reflection first in this class and then in the
   * direct superclass.
   */
  public String getVarValue(String fieldName)
  {
    try
    {
      String value = "N/A";
      int ind =fieldName.lastIndexOf("(");
      if (ind > 0)
      {
        fieldName = fieldName.substring(0,ind);
      }
      fieldName = jSystem.convertNameVar(fieldName);
      Class<?> c = this.getClass();
      Field field =  null;
      String ftype = null;
      try {
        field = c.getDeclaredField(fieldName);
        ftype = field.getType().getName();
      } catch (NoSuchFieldException e)  {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        ftype = field.getType().getName();
      }
      // The choice follows the type name reported by reflection: "long" reads a primitive,
      // "String" casts, any other name except "unknow" is read as a jVar through toExternalString,
      // and "unknow" tries jVar, then String, then long in turn.
      if (ftype.equals("long"))
        value = String.valueOf(field.getLong(this));
      else if (ftype.equals("String"))
        value = (java.lang.String) field.get(this);
      else if (!ftype.equals("unknow"))
        value = ((jVar) field.get(this)).toExternalString();
      else {
        try {
          value = ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) { 
          try {
            value = (java.lang.String) field.get(this);
          } catch (Exception e_1) { 
            try {
              value = String.valueOf(field.getLong(this));
            } catch (Exception e_2) { 
            }
          }
        }
      }
      // Any failure, such as no field of that name in either class, gives "N/A" instead of an
      // exception.
      return value;
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  /**
   * Takes the type from inside the parentheses, so "fieldName(jVar)" gives type "jVar" and name
   * "fieldName"; with no parentheses the type defaults to jVar.
   */
  public String setVarValue(String fieldName,String value)
  {
    try
    {
      String type="jVar";
      int ind =fieldName.lastIndexOf("(");
      if (ind > 0)
      {
        type =fieldName.substring(ind+1,fieldName.length()-1); 
        fieldName = fieldName.substring(0,ind);
      }
      fieldName = jSystem.convertNameVar(fieldName);
      Class<?> c = this.getClass();
      Field field =  null;
      try {
        field = c.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e)  {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // For type "long" the text must parse as a number; a parse error or any other exception
      // gives "! Failure !", and success returns the value unchanged.
      if (type.equals("long"))
        field.setLong(this,Long.parseLong(value));
      else if (type.equals("String"))
        field.set(this,value);
      else
        ((jVar) field.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  
  /**
   * The first init allocates the jVars with create; once stack has cleared _NeedInitialise_, a
   * later init only resets the existing ones.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    { 
       create();
    } else {
       reset();
    }
  }

  /**
   * Uses the instance field first, then the session component cache, and only then builds a new
   * component; it keeps whatever putComponentInCache returns, so it works with the instance the
   * session holds.
   */
  private component_BL_Foundation_18_cl getBL_Foundation()
  {
    if (BL_Foundation!=null)
      return BL_Foundation;
      
    BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
    if (BL_Foundation==null)
    {
      BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
    }
    return BL_Foundation;
  } 
  
  /**
   * Same lookup as getBL_Foundation, keyed "EB.SystemTables"; it supplies the clear and ID calls
   * in lbl_INITIALISE.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null)
      return EB_SystemTables;
      
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
    {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  } 
  
  /**
   * Same lookup, keyed "EB.Template"; every table definition call in the label methods goes
   * through it.
   */
  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template!=null)
      return EB_Template;
      
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template==null)
    {
      EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  } 
  
  /**
   * Built once and reused; it names the three components fetched by the getters above.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
       _componentList_= new String[4];
       _componentList_[0]="BL.Foundation";
       _componentList_[1]="EB.SystemTables";
       _componentList_[2]="EB.Template";
    }
    return _componentList_;
  }
  
  /**
   * Replaces all five jVars with fresh ones from jVarFactory; init calls it on first use and the
   * restart path in invoke calls it before retrying.
   */
  public void create(){
    _neighbour=jVarFactory.get();
    _fieldType=jVarFactory.get();
    _dataType=jVarFactory.get();
    _fieldLength=jVarFactory.get();
    _fieldName=jVarFactory.get();
  }
  
  /**
   * Empties the existing jVars instead of replacing them, for a cached instance that is
   * initialised again.
   */
  public void reset(){
    _neighbour.reset();
    _fieldType.reset();
    _dataType.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR() ;
    _neighbour.CLEAR() ;
    _fieldType.CLEAR() ;
    _dataType.CLEAR() ;
    _fieldLength.CLEAR() ;
    _fieldName.CLEAR() ;
  }

  /**
   * Called near the end of every invoke(), before the instance is put back in the session cache.
   */
  public void release(){
    _neighbour.release();
    _fieldType.release();
    _dataType.release();
    _fieldLength.release();
    _fieldName.release();
  }
  
  protected void GOSUB ( int  _label)
  {
    GOSUB(_label,true);
  }

  /**
   * With _check set, a failed call-stack check sets the subroutine state to -3 and forces both
   * label and result to -3, so the switch takes its default branch and check receives -3.
   */
  protected void GOSUB ( int  _label,boolean _check)
  {
    int _rc=-1;
    if (_check) {
      try {
        checkCallStack("-gs:"+getLabelName(_label)) ;
      } catch (Exception TafjGOSubException) {
          session.setStateSubroutine(-3);
          _label=-3;
          _rc=-3;
      }
    }
    // Only label 0 dispatches, to main; every other label leaves _rc at -1, or at -3 after a
    // failed check.
    switch (_label) {
      case 0 :
        _rc=main();
        break;
      default :
        break;
    }
    check(_rc); 
  }
    

  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
   * from main.
   */
  protected void CB ( int  _label)
  {
    GOSUB(_label,false);
  }
  
  /**
   * Maps labels 1 to 5 to their names for the call-stack check; any other value, including 0 for
   * main, gives an empty string.
   */
  private String  getLabelName(int _label) {
    if ( _label == 1 ) {
      return "INITIALISE";
    }
    if ( _label == 2 ) {
      return "DEFINE_ID_PROPERTIES";
    }
    if ( _label == 3 ) {
      return "DEFINE_BASIC_FIELDS";
    }
    if ( _label == 4 ) {
      return "DEFINE_FIELDS";
    }
    if ( _label == 5 ) {
      return "DEFINE_RESERVED_FIELDS";
    }

    return "";
  }


  /**
   * The routine takes no parameters, so the list is empty and getParams always returns a new empty
   * array.
   */
  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
      jVar[] params = new jVar[0];
      return params;
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Gathers the public fields whose names start with the hidden-fields prefix, removes that prefix
   * and turns underscores into dots, so a field named with the prefix followed by "A_B" gives
   * "A.B"; names are joined with sFM.
   */
  public jVar getDataStructureNames(){
      StringBuilder sbuff = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields())
      {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
              if (!first) { sbuff.append(sFM);}
              first = false;
              sbuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(sbuff.toString());
  }

  /**
   * Turns dots back into underscores to find the matching public field, reads it as a static
   * String array and joins its entries with sFM; if the field is missing or unreadable the error
   * is swallowed and an empty jVar is returned.
   */
  public jVar getDataStructureFields(Object name){
      String strName = name.toString();
      StringBuilder sbuff = new StringBuilder();
      String[] fields;
      
      try {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
          if (field!=null)
          {
              fields = (String[]) field.get(null);
              boolean first = true;
              for (String str : fields){
                   if (!first) { sbuff.append(sFM);}
                   first = false;
                   sbuff.append(str);
              }
          }
      } catch (Exception e) {}
      return jVarFactory.get(sbuff.toString());
  }

  /**
   * Declares no dependencies and returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic(){
      String[] dep = new String[0];
      return dep;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHARGES.HOLD.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHARGES.HOLD.FIELDS.b" ;
  }
  public String getCompileInfo(){
    return "1588019044925\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019044925\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
  }
  public String getPackageBasic(){
    return "BL.Foundation";
  }
  public static String getPackageBasicStatic(){
    return "BL.Foundation";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo(){
    return "false";
  }

  
  //==========================================  - Routine Declaration -
  //==========================================  
  protected static final int LABEL_EXIT =-3;
  /**
   * The exit value -3 is the same one GOSUB forces after a failed call-stack check.
   */
  protected static final int LABEL_STOP =-2;
  /**
   * -1 is the value every label method returns to mean "carry on".
   */
  protected static final int LABEL_NULL =-1;
  // BL.CHARGES.HOLD.FIELDS
  protected static final int main =0;
  // [INITIALISE]
  protected static final int lbl_INITIALISE =1;
  // [DEFINE_ID_PROPERTIES]
  protected static final int lbl_DEFINE_ID_PROPERTIES =2;
  // [DEFINE_BASIC_FIELDS]
  protected static final int lbl_DEFINE_BASIC_FIELDS =3;
  // [DEFINE_FIELDS]
  protected static final int lbl_DEFINE_FIELDS =4;
  // [DEFINE_RESERVED_FIELDS]
  protected static final int lbl_DEFINE_RESERVED_FIELDS =5;

  
}// class BL_CHARGES_HOLD_FIELDS_cl
