/*
 * Turns an intermediary tag value (56A, 56D, 56C, or a variant marked "B") into comma-separated
 * NAME:n="value" assignments in _OFS_DATA and a parallel field/value array in _DE_I_FIELD_DATA,
 * for the FUNDS.TRANSFER and AC.EXPECTED.RECS applications. invoke binds nine arguments to fields,
 * runs main, then releases local variables and offers the instance to the session cache. main
 * calls lbl_INITIALISE to choose field names from the current application, then lbl_UPDATE_B_TAG
 * for the B variant, then lbl_GET_INTERMED_DATA to strip a leading account line before its
 * per-line loops. Errors come back as text in _TAG_ERR rather than as exceptions. The labels share
 * state only through instance fields, so lbl_INITIALISE must run before the others.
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

public class DE_I_TAG56_cl extends jRunTime {

 public DE_I_TAG56_cl() {super();}

 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Decides whether init allocates fresh variables with create or reuses them with reset; stack
  * clears it once the session has accepted this instance into its runtime cache.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so all instances share it; whichever of getParamList or getParamListStatic runs first
  * fills it.
  */
 private static String[] _paramList_ = null;
 
 /**
  * These stay null until the matching private getter takes them from the session component cache
  * or registers a new one there.
  */
 public component_DE_API_9_cl DE_API = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_SF_Foundation_18_cl SF_Foundation = null;
 public jVar _TAG = null;
 public long _LEN_CRLF = 0;
 public jVar _COMP_ID = null;
 public jVar _INTERMEDIARY_DATA = null;
 public jVar _INTERMEDIARY = null;
 public jVar _COMMA_SEP = null;
 public jVar _SLASH = null;
 public jVar _CRLF_POS = null;
 public jVar _ACCOUNT_FIELD = null;
 public jVar _DEPREFIX = null;
 public jVar _PASSEDNO = null;
 public jVar _TAG_ERR = null;
 /**
  * Length of _INTERMEDIARY as passed in, taken before lbl_GET_INTERMED_DATA shortens it. It is
  * only used as the length of the remaining text after the account line, and it always covers that
  * text.
  */
 public long _LEN_INTERMEDIARY = 0;
 public jVar _INTERM_ACCT_DATA = null;
 /**
  * lbl_INITIALISE sets this to 1 on every path, so every branch it guards in main runs.
  */
 public jVar _MAP_ADDITIONAL_VALUES_TO_ACER = null;
 /**
  * Output dynamic array. Attribute 1 holds the quoted bank field name and its value, 2 the account
  * field, 3 CORRESP.ACCOUNT and 4 ORG.CORRESP.BIC. In each attribute the name and value are joined
  * by CHARX(251).
  */
 public jVar _DE_I_FIELD_DATA = null;
 public jVar _NO_CRLF = null;
 public jVar _FIELD_DATA = null;
 public jVar _FIELD_NAME = null;
 public long _C_CRLF = 0;
 public jVar _B_TAG = null;
 public jVar _OFS_DATA = null;
 public jVar _CUSTOMER_NO = null;
 public jVar _CRLF = null;
 public jVar _SPARE4 = null;
 public jVar _SPARE3 = null;
 public jVar _SPARE2 = null;
 public jVar _SPARE1 = null;
 /**
  * Copy of _INTERMEDIARY taken before the account line is removed, so the AC.EXPECTED.RECS
  * branches can put the unstripped text back.
  */
 public jVar _ACT_INTERMEDIARY = null;
 /**
  * Blocks the calling thread, sleeping 200 ms between checks, until another caller runs
  * stopMoving; interrupts are swallowed.
  */
 public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) move();
  return;
 }
 public void move() {
  try {Thread.sleep(200);} catch(InterruptedException _ie){}
  return;
 }
 public void stopMoving() {_inMove_ = false;
  return;
 }
 /**
  * Each label returns -1 to mean carry on. Any other value is passed straight back to invoke,
  * which treats a positive value as a label target.
  */
 protected int main() {
  _l(82);
  set(_PASSEDNO,"");
  _l(83);
  _l(84,180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(85);
  if (boolVal(_B_TAG)) {
   _l(86,180);
   _Sys_PostGlobus = lbl_UPDATE_B_TAG();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l(87);
  _l(89);
  // Also reached after lbl_UPDATE_B_TAG, so the B variant ends here with only that label's output.
  // An unsupported application also ends here, with _TAG_ERR set by lbl_INITIALISE.
  if (boolVal(op_or(_TAG_ERR,_B_TAG))) {
   _l(90,257);
   _Sys_ReturnTo = -1;
   return -1;
  }
  _l(91);
  _l(94);
  set(_ACT_INTERMEDIARY,_INTERMEDIARY);
  _l(95,180);
  _Sys_PostGlobus = lbl_GET_INTERMED_DATA();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(97);
  if (boolVal(op_equal(_TAG,"56A"))) {
   _l(99);
   _l(101);
   set(_INTERMEDIARY_DATA,_INTERMEDIARY);
   _l(104);
   // For AC.EXPECTED.RECS the loop works on the original text, so a leading account line becomes
   // value 1. The account is also sent as CORRESP.ACCOUNT when one was captured.
   if (boolVal(op_and(_MAP_ADDITIONAL_VALUES_TO_ACER,op_equal(getEB_SystemTables().getApplication(),"AC.EXPECTED.RECS")))) {
    _l(105);
    set(_INTERMEDIARY,_ACT_INTERMEDIARY);
    _l(108);
    if (boolVal(_INTERM_ACCT_DATA)) {
     _l(109);
     _OFS_DATA.concat("CORRESP.ACCOUNT=").concat(_INTERM_ACCT_DATA).concat(",");
    }
    _l(110);
   }
   _l(111);
   _l(113);
   set(_COMP_ID,getEB_SystemTables().getIdCompany());
   _l(116);
   // CONVERT maps the CRLF characters onto the value mark, so each input line becomes one value
   // for DCOUNT and the loop below.
   CONVERT_STMT(_CRLF,jAtVariable.VM,_INTERMEDIARY,null,null,null);
   _l(118);
   set(_NO_CRLF,DCOUNT(_INTERMEDIARY,jAtVariable.VM));
   _l(120);
   // Walks values 1 through _NO_CRLF. _C_CRLF is both the loop counter and the index written after
   // the field name.
   for(long _tmp1 = 1; _TestFor_(_tmp1,_NO_CRLF,1);_tmp1 = _inc2(_C_CRLF,1)) {
    _C_CRLF = _tmp1;
{
     _isContinue_ = false;
     _l(122);
     set(_FIELD_DATA,get(_INTERMEDIARY,1,_C_CRLF,0));
     _l(124);
     // _CUSTOMER_NO is tested after the SwiftBic call. An empty value falls back to _DEPREFIX plus
     // the line, so "ABCDXXXX" becomes "SW-ABCDXXXX" under either application.
     getDE_API().SwiftBic(_FIELD_DATA,_COMP_ID,_CUSTOMER_NO);
     _l(125);
     if (boolVal(op_equal(_CUSTOMER_NO,""))) {
      _l(126);
      set(_CUSTOMER_NO,op_cat(_DEPREFIX,_FIELD_DATA));
     }
     _l(127);
     _l(129);
     // Only the last value drops the trailing comma. With two lines, empty lookups and field name
     // IN.INTERMED.BK, the appended text is IN.INTERMED.BK:1="SW-AAA",IN.INTERMED.BK:2="SW-BBB".
     if (boolVal(op_equal(_C_CRLF,_NO_CRLF))) {
      _l(130);
      set(_COMMA_SEP,"");
     }else {
      _l(131);
      _l(132);
      set(_COMMA_SEP,",");
     }
     _l(133);
     _l(134);
     _OFS_DATA.concat(_FIELD_NAME).concat(":").concat(_C_CRLF).concat("=").concat(QUOTE(_CUSTOMER_NO)).concat(_COMMA_SEP);
     _l(136);
     long _tmp2 = _C_CRLF;
}
   }
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l(138);
   set(_DE_I_FIELD_DATA,1,0,0,op_cat("\"",_FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(_CUSTOMER_NO));
   _l(140);
   if (boolVal(_MAP_ADDITIONAL_VALUES_TO_ACER)) {
    _l(141);
    set(_DE_I_FIELD_DATA,3,0,0,op_cat("CORRESP.ACCOUNT",fCHARX(251)).concat(_INTERM_ACCT_DATA));
    _l(142);
    set(_DE_I_FIELD_DATA,4,0,0,op_cat("ORG.CORRESP.BIC",fCHARX(251)).concat(_INTERMEDIARY_DATA));
   }
   _l(143);
  }else if (boolVal(op_equal(_TAG,"56D"))) {
   _l(145);
   _l(148);
   if (boolVal(op_and(_MAP_ADDITIONAL_VALUES_TO_ACER,op_equal(getEB_SystemTables().getApplication(),"AC.EXPECTED.RECS")))) {
    _l(149);
    set(_INTERMEDIARY,_ACT_INTERMEDIARY);
    _l(152);
    if (boolVal(_INTERM_ACCT_DATA)) {
     _l(153);
     _OFS_DATA.concat("CORRESP.ACCOUNT=").concat(_INTERM_ACCT_DATA).concat(",");
    }
    _l(154);
   }
   _l(155);
   _l(157);
   CONVERT_STMT(_CRLF,jAtVariable.VM,_INTERMEDIARY,null,null,null);
   _l(159);
   set(_NO_CRLF,DCOUNT(_INTERMEDIARY,jAtVariable.VM));
   _l(162);
   for(long _tmp3 = 1; _TestFor_(_tmp3,_NO_CRLF,1);_tmp3 = _inc2(_C_CRLF,1)) {
    _C_CRLF = _tmp3;
{
     _isContinue_ = false;
     _l(164);
     set(_FIELD_DATA,get(_INTERMEDIARY,1,_C_CRLF,0));
     _l(165);
     set(_FIELD_DATA,QUOTE(_FIELD_DATA));
     _l(166);
     if (boolVal(op_equal(_C_CRLF,_NO_CRLF))) {
      _l(167);
      set(_COMMA_SEP,"");
     }else {
      _l(168);
      _l(169);
      set(_COMMA_SEP,",");
     }
     _l(170);
     _l(171);
     _OFS_DATA.concat(_FIELD_NAME).concat(":").concat(_C_CRLF).concat("=").concat(_FIELD_DATA).concat(_COMMA_SEP);
     _l(173);
     long _tmp4 = _C_CRLF;
}
   }
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l(174);
   set(_DE_I_FIELD_DATA,1,0,0,op_cat("\"",_FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(_INTERMEDIARY));
   _l(176);
   if (boolVal(_MAP_ADDITIONAL_VALUES_TO_ACER)) {
    _l(177);
    set(_DE_I_FIELD_DATA,3,0,0,op_cat("CORRESP.ACCOUNT",fCHARX(251)).concat(_INTERM_ACCT_DATA));
   }
   _l(178);
  }else {
   // 56C ends the routine with no output and no error. Any other tag falls through and sets
   // _TAG_ERR.
   if (boolVal(op_equal(_TAG,"56C"))) {
    _l(180);
    _l(181,257);
    _Sys_ReturnTo = -1;
    return -1;
   }
   _l(184);
   _l(185);
   set(_TAG_ERR,op_cat("FIELD NOT MAPPED FOR TAG -",_TAG));
  }
  _l(188);
  _l(190,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 /**
  * Handles the B variant the same way as 56D, but on the untouched input, since it runs before
  * lbl_GET_INTERMED_DATA. Under FUNDS.TRANSFER the field name is IN.C.INTMED.BK and no account
  * field is written.
  */
 protected int lbl_UPDATE_B_TAG() {
  _l(194);
  CONVERT_STMT(_CRLF,jAtVariable.VM,_INTERMEDIARY,null,null,null);
  _l(196);
  set(_NO_CRLF,DCOUNT(_INTERMEDIARY,jAtVariable.VM));
  _l(199);
  for(long _tmp5 = 1; _TestFor_(_tmp5,_NO_CRLF,1);_tmp5 = _inc2(_C_CRLF,1)) {
   _C_CRLF = _tmp5;
{
    _isContinue_ = false;
    _l(202);
    set(_FIELD_DATA,get(_INTERMEDIARY,1,_C_CRLF,0));
    _l(203);
    set(_FIELD_DATA,QUOTE(_FIELD_DATA));
    _l(204);
    if (boolVal(op_equal(_C_CRLF,_NO_CRLF))) {
     _l(205);
     set(_COMMA_SEP,"");
    }else {
     _l(206);
     _l(207);
     set(_COMMA_SEP,",");
    }
    _l(208);
    _l(209);
    _OFS_DATA.concat(_FIELD_NAME).concat(":").concat(_C_CRLF).concat("=").concat(_FIELD_DATA).concat(_COMMA_SEP);
    _l(212);
    long _tmp6 = _C_CRLF;
}
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(213);
  set(_DE_I_FIELD_DATA,1,0,0,op_cat("\"",_FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(_INTERMEDIARY));
  _l(215,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 /**
  * Clears _OFS_DATA, _DE_I_FIELD_DATA and _TAG_ERR, so anything the caller passed in them is
  * discarded. It also splits off the B marker and chooses field names by application. Every path
  * returns -1.
  */
 protected int lbl_INITIALISE() {
  _l(221);
  getEB_SystemTables().setEtext("");
  _l(222);
  set(_CUSTOMER_NO,"");
  _l(223);
  set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
  _l(224);
  set(_OFS_DATA,"");
  _l(225);
  _LEN_CRLF = LEN(_CRLF);
  _l(226);
  _LEN_INTERMEDIARY = LEN(_INTERMEDIARY);
  _l(227);
  set(_DEPREFIX,"");
  _l(228);
  set(_FIELD_NAME,"");
  _l(229);
  set(_FIELD_DATA,"");
  _l(230);
  set(_TAG_ERR,"");
  _l(231);
  set(_DE_I_FIELD_DATA,"");
  _l(232);
  set(_INTERM_ACCT_DATA,"");
  _l(233);
  set(_ACCOUNT_FIELD,"");
  _l(235);
  set(_B_TAG,"");
  _l(236);
  // Attribute 2 of the tag marks the B variant, for example "56A" with a second attribute "B".
  // _TAG is then cut to attribute 1, so later tests compare against plain "56A".
  if (boolVal(op_equal(get(_TAG,2L,0,0),"B"))) {
   _l(237);
   set(_B_TAG,1L);
   _l(238);
   set(_TAG,get(_TAG,1L,0,0));
  }
  _l(239);
  _l(241);
  // Only the non-B FUNDS.TRANSFER path sets _ACCOUNT_FIELD, and that field is what makes
  // lbl_GET_INTERMED_DATA write the account assignment and attribute 2.
  if (boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER"))) {
   _l(243);
   _l(244);
   if (boolVal(_B_TAG)) {
    _l(245);
    set(_FIELD_NAME,"IN.C.INTMED.BK");
   }else {
    _l(246);
    _l(247);
    set(_FIELD_NAME,"IN.INTERMED.BK");
    _l(248);
    set(_ACCOUNT_FIELD,"IN.INTERMED.ACC");
   }
   _l(249);
   _l(250);
   set(_DEPREFIX,"SW-");
  }else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"AC.EXPECTED.RECS"))) {
   _l(252);
   _l(253);
   set(_FIELD_NAME,"INTERMEDIARY");
   _l(254);
   set(_DEPREFIX,"SW-");
  }else {
   // Other applications leave _FIELD_NAME empty and report the problem through _TAG_ERR, which
   // main checks only after the B branch has run.
   _l(255);
   _l(256);
   set(_TAG_ERR,op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
  }
  _l(258);
  _l(261);
  set(_MAP_ADDITIONAL_VALUES_TO_ACER,1L);
  _l(263,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 // Splits a leading account line ("/..." up to CRLF) off the intermediary data
 protected int lbl_GET_INTERMED_DATA() {
  _l(269);
  // INDEX returns 0 when the text has no slash at all, so such input skips all account handling,
  // including the _ACCOUNT_FIELD output.
  if (boolVal(INDEX(_INTERMEDIARY,"/",1))) {
   _l(270);
   set(_CRLF_POS,INDEX(_INTERMEDIARY,_CRLF,1));
   _l(274);
   set(_SLASH,INDEX(_INTERMEDIARY,"/",1));
   _l(292);
   // A leading line that starts with "//" is dropped without capturing an account.
   if (boolVal(op_equal(fGet(_INTERMEDIARY,1,2),"//"))) {
    _l(293);
    _l(294);
    set(_INTERMEDIARY,fGet(_INTERMEDIARY,op_add(_CRLF_POS,_LEN_CRLF),_LEN_INTERMEDIARY));
   }else if (boolVal(op_match(fGet(_INTERMEDIARY,1,3),op_cat("/C/",jAtVariable.VM).concat("/D/")))) {
    _l(295);
    _l(296);
    set(_SLASH,INDEX(_INTERMEDIARY,"/",2));
    _l(297);
    set(_INTERM_ACCT_DATA,fGet(_INTERMEDIARY,op_add(_SLASH,1),op_sub(_CRLF_POS,op_add(_SLASH,1))));
    _l(298);
    set(_INTERMEDIARY,fGet(_INTERMEDIARY,op_add(_CRLF_POS,_LEN_CRLF),_LEN_INTERMEDIARY));
   }else if (boolVal(op_and(op_equal(fGet(_INTERMEDIARY,1,1),"/"),_CRLF_POS))) {
    _l(299);
    _l(300);
    set(_INTERM_ACCT_DATA,fGet(_INTERMEDIARY,op_add(_SLASH,1),op_sub(_CRLF_POS,op_add(_SLASH,1))));
    _l(301);
    set(_INTERMEDIARY,fGet(_INTERMEDIARY,op_add(_CRLF_POS,_LEN_CRLF),_LEN_INTERMEDIARY));
   }
   _l(302);
   _l(303);
   // Runs whenever any slash was found. The account text is whatever the branches above left,
   // which is empty if none of them matched.
   if (boolVal(_ACCOUNT_FIELD)) {
    _l(304);
    _OFS_DATA.concat(_ACCOUNT_FIELD).concat(":1=").concat(QUOTE(_INTERM_ACCT_DATA)).concat(",");
    _l(305);
    set(_DE_I_FIELD_DATA,2,0,0,op_cat("\"",_ACCOUNT_FIELD).concat("\"").concat(fCHARX(251)).concat(_INTERM_ACCT_DATA));
   }
   _l(306);
  }
  _l(308);
  _l(310,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 @Override
 public jVar invoke(Object... _args) {
  if (_args.length != 9) throw new RuntimeException("Wrong number of arguments : DE.I.TAG56 has 9 arguments ");
  while (true) {
   try {
    return invoke(_args[0],_args[1],_args[2],_args[3],_args[4],_args[5],_args[6],_args[7],_args[8]);
   }catch(NeedRestartException _nre) {
    invokeRestart("DE_I_TAG56_cl",false,new jVar[] {_TAG,_INTERMEDIARY,_OFS_DATA,_SPARE1,_SPARE2,_SPARE3,_SPARE4,_DE_I_FIELD_DATA,_TAG_ERR});
    super.setNeedRestart(false);
    create();
   }
  }
 }
 public String getBASICName() {
    return "DE.I.TAG56";
 }
 static public String getBASICNameStatic() {
    return "DE.I.TAG56";
 }

 
 public int getNbLines() {
   return 139;
 }
 
 static public int getNbLinesStatic() {
   return 139;
 }
  
 /**
  * Names use the dotted form with the storage type in parentheses, which is the format getVarValue
  * and setVarValue accept.
  */
 public String[] getVarList() {
   if (_varList_ != null) return _varList_;
   _varList_ = new String[29];
   _varList_[0]="ACCOUNT.FIELD(jVar)";
   _varList_[1]="ACT.INTERMEDIARY(jVar)";
   _varList_[2]="B.TAG(jVar)";
   _varList_[3]="C.CRLF(long)";
   _varList_[4]="COMMA.SEP(jVar)";
   _varList_[5]="COMP.ID(jVar)";
   _varList_[6]="CRLF(jVar)";
   _varList_[7]="CRLF.POS(jVar)";
   _varList_[8]="CUSTOMER.NO(jVar)";
   _varList_[9]="DE.I.FIELD.DATA(jVar)";
   _varList_[10]="DEPREFIX(jVar)";
   _varList_[11]="FIELD.DATA(jVar)";
   _varList_[12]="FIELD.NAME(jVar)";
   _varList_[13]="INTERM.ACCT.DATA(jVar)";
   _varList_[14]="INTERMEDIARY(jVar)";
   _varList_[15]="INTERMEDIARY.DATA(jVar)";
   _varList_[16]="LEN.CRLF(long)";
   _varList_[17]="LEN.INTERMEDIARY(long)";
   _varList_[18]="MAP.ADDITIONAL.VALUES.TO.ACER(jVar)";
   _varList_[19]="NO.CRLF(jVar)";
   _varList_[20]="OFS.DATA(jVar)";
   _varList_[21]="PASSEDNO(jVar)";
   _varList_[22]="SLASH(jVar)";
   _varList_[23]="SPARE1(jVar)";
   _varList_[24]="SPARE2(jVar)";
   _varList_[25]="SPARE3(jVar)";
   _varList_[26]="SPARE4(jVar)";
   _varList_[27]="TAG(jVar)";
   _varList_[28]="TAG.ERR(jVar)";
   return _varList_;
 }

 /**
  * Takes a name such as "C.CRLF(long)", drops the parenthesised suffix, converts the rest with
  * jSystem.convertNameVar and looks the field up on this class, then on its superclass. Fields of
  * type long are read with getLong, and other types are rendered through jVar. Any exception gives
  * "N/A".
  */
 public String getVarValue(String name) {
  String packedKey = null;
  String columParam = "jVar";
  int posPar = name.lastIndexOf("(");
  if (posPar>0) {
	packedKey = name.substring(posPar+1,name.length()-1);
    name = name.substring(0,posPar);
  }
  name = jSystem.convertNameVar(name);
  
  try {
	java.lang.reflect.Field fld = null;
    String typeFld = null;
	try {
	  fld = getClass().getDeclaredField(name);
      typeFld = fld.getType().getName();
	}catch(java.lang.NoSuchFieldException nse) {
	  fld = getClass().getSuperclass().getDeclaredField(name);
      typeFld = fld.getType().getName();
	}
	if (typeFld.equals("long"))   return String.valueOf(fld.getLong(this));
    if (typeFld.equals("String")) return (String)fld.get(this);
    else if (!typeFld.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
    else {
	 try {
	   return ((jVar)fld.get(this)).toExternalString();
	 }catch(Exception e) {
	   try {
   	     return (String)fld.get(this);
	   }catch(Exception e1) {
	     try {
   	       return String.valueOf(fld.getLong(this));
	  	 }catch(Exception e2) {
	   	 }
	   }
	 }
	}
  }catch(Exception le) {
  }
  return "N/A";
 }
 
 /**
  * Here the suffix chooses the storage: long is parsed, String is assigned directly, and anything
  * else, jVar by default, goes through the existing jVar's set. Any failure, such as non-numeric
  * text for a long or a null jVar field, returns "! Failure !". Success returns value unchanged.
  */
 public String setVarValue(String name,String value) {
  String columParam = "jVar";
  int posPar = name.lastIndexOf("(");
  if (posPar>0) {
	columParam = name.substring(posPar+1,name.length()-1);
    name = name.substring(0,posPar);
  }
  name = jSystem.convertNameVar(name);
  try {
	java.lang.reflect.Field fld = null;
	try {
	  fld = getClass().getDeclaredField(name);
	}catch(java.lang.NoSuchFieldException nse) {
	  fld = getClass().getSuperclass().getDeclaredField(name);
	}
   	if (columParam.equals("long")) fld.setLong(this,Long.parseLong(value));
   	else if (columParam.equals("String")) fld.set(this,value);
    else ((jVar)fld.get(this)).set(value);
  }catch(Exception le) {
    return "! Failure !";
  }
  return value;
 }


 /**
  * Reuses the instance cached in the session under this class name, and initialises only a newly
  * built one.
  */
 public static jRunTime INSTANCE(jSession _session) {
  jRunTime _main = _session.getRuntimeCache("DE_I_TAG56_cl");
  if (_main == null) {
   _main = new DE_I_TAG56_cl();
   _main.init(_session);
  }
  return(_main);
 }
 public void stack(DE_I_TAG56_cl _main) {
  if (session.setRuntimeCache("DE_I_TAG56_cl",_main)) {this._NeedInitialise_ = false;}
 }
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_INTERMED_DATA = 2;
protected static final int lbl_UPDATE_B_TAG = 3;
 
 /**
  * Parameters are bound to fields so that main and the labels can work on them, and invokeStart
  * and invokeStop receive the same nine variables.
  */
 public jVar invoke(Object _a,Object _b,Object _c,Object _d,Object _e,Object _f,Object _g,Object _h,Object _i) {
  _TAG = toVarNoCache(_a);
  _INTERMEDIARY = toVarNoCache(_b);
  _OFS_DATA = toVarNoCache(_c);
  _SPARE1 = toVarNoCache(_d);
  _SPARE2 = toVarNoCache(_e);
  _SPARE3 = toVarNoCache(_f);
  _SPARE4 = toVarNoCache(_g);
  _DE_I_FIELD_DATA = toVarNoCache(_h);
  _TAG_ERR = toVarNoCache(_i);
  int _Sys_oldPrecision = session.getPrecision();
  invokeStart("DE_I_TAG56_cl",false,new jVar[] {_TAG,_INTERMEDIARY,_OFS_DATA,_SPARE1,_SPARE2,_SPARE3,_SPARE4,_DE_I_FIELD_DATA,_TAG_ERR});
  JBCCatchableException _Sys_exception = null;
  int _Sys_PostGlobus = 0;
  try {
  _Sys_PostGlobus = main();
  }catch(JBCCatchableException _e1) {try{
  if( lbl_CATCH__ERROR()== -2147483648 ) _Sys_exception = _e1;
  }catch(JBCCatchableException _ee) {
  _Sys_exception = _ee; } }
     // A positive result is a label target, run through CB, which calls GOSUB without the
     // call-stack check.
     if (_Sys_PostGlobus > 0) {
       CB(_Sys_PostGlobus);
     }
     else {
       check(_Sys_PostGlobus);
     }
  release();
  invokeStop("DE_I_TAG56_cl",false,new jVar[] {_TAG,_INTERMEDIARY,_OFS_DATA,_SPARE1,_SPARE2,_SPARE3,_SPARE4,_DE_I_FIELD_DATA,_TAG_ERR});
  session.setPrecision(_Sys_oldPrecision);
  // If the session accepts this instance, INSTANCE returns it on the next call and init then uses
  // reset instead of create.
  stack(this);
  if (_Sys_exception != null) throw _Sys_exception;
  return(_Sys_RetRoutine); 
 } 
 
 protected void CB(int _target) {
    GOSUB(_target,false);
 }

protected void GOSUB(int _target){
        this.GOSUB(_target,true);
}
/**
 * Only the main target is dispatched; any other id leaves the result at LABEL_NULL. When _check is
 * true and checkCallStack throws, both the session subroutine state and the result become
 * LABEL_EXIT, which matches no case, so nothing runs.
 */
protected void GOSUB(int _target,boolean _check){
 int _Sys_Target = _target;
 int _Sys_Result = LABEL_NULL;
 if (_check) {
     try {
         checkCallStack("-gs:" + this.getLabelName(_target));
     } catch (Exception ex) {
         session.setStateSubroutine(LABEL_EXIT);
         _Sys_Target = LABEL_EXIT;
         _Sys_Result = LABEL_EXIT;
     }
 }

 switch (_Sys_Target) {
    case main:
        _Sys_Result = main();
        break;

    default:
        break;
  } // switch(_target) ...
  check(_Sys_Result);
  return;
 }

/**
 * Unknown ids, including main, give an empty string, so the call-stack check then receives just
 * "-gs:".
 */
private String getLabelName(int labelId) {
     switch (labelId) {
         case lbl_INITIALISE:
             return "INITIALISE";
         case lbl_GET_INTERMED_DATA:
             return "GET_INTERMED_DATA";
         case lbl_UPDATE_B_TAG:
             return "UPDATE_B_TAG";
 }
    return "";
}
 /**
  * Order matches the argument order of invoke, which binds _a to TAG through _i to TAG.ERR.
  */
 public String[] getParamList() {
   if (_paramList_ != null) return _paramList_;
   _paramList_ = new String[9];
   _paramList_[0] = "TAG";
   _paramList_[1] = "INTERMEDIARY";
   _paramList_[2] = "OFS.DATA";
   _paramList_[3] = "SPARE1";
   _paramList_[4] = "SPARE2";
   _paramList_[5] = "SPARE3";
   _paramList_[6] = "SPARE4";
   _paramList_[7] = "DE.I.FIELD.DATA";
   _paramList_[8] = "TAG.ERR";
   return(_paramList_);
 }
  public jVar[] getParams() {return(new jVar[] {
    _TAG,    _INTERMEDIARY,    _OFS_DATA,    _SPARE1,    _SPARE2,    _SPARE3,    _SPARE4,    _DE_I_FIELD_DATA,    _TAG_ERR});
  }

static public String[] getParamListStatic() {
   if (_paramList_ != null) return _paramList_;
   _paramList_ = new String[9];
   _paramList_[0] = "TAG";
   _paramList_[1] = "INTERMEDIARY";
   _paramList_[2] = "OFS.DATA";
   _paramList_[3] = "SPARE1";
   _paramList_[4] = "SPARE2";
   _paramList_[5] = "SPARE3";
   _paramList_[6] = "SPARE4";
   _paramList_[7] = "DE.I.FIELD.DATA";
   _paramList_[8] = "TAG.ERR";
   return(_paramList_);
 }

 /**
  * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
  * underscores into dots and joins the results with sFM. For example, a field ending in MY_REC
  * yields MY.REC.
  */
 public jVar getDataStructureNames() {
  StringBuilder names = new StringBuilder();
  boolean first = true;
  for (Field fld : getClass().getFields()) {
   if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) names.append(sFM);
    first = false;
    names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(names.toString());
 }

 /**
  * Reverses that naming: dots become underscores, and the static String[] held by the field is
  * joined with sFM. Any lookup or cast failure yields an empty value.
  */
 public jVar getDataStructureFields(Object structName) {
  String name = structName.toString();
  StringBuilder fields = new StringBuilder();
  try {
   Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
   if (fld != null) {
    String[] list = (String[])fld.get(null);
    boolean first = true;
    for (String field : list) {
     if (!first) fields.append(sFM);
     first = false;
     fields.append(field);
    }
   }
  }catch(Exception le) {
  }
  return jVarFactory.get(fields.toString());
 }

   /**
    * Lookup order is this field, then the session component cache, then a new component that is
    * registered in the cache and kept in this field.
    */
   private component_DE_API_9_cl getDE_API() {
   if (DE_API != null) return DE_API;
   DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
   if (DE_API == null) DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
   return DE_API;
  }
  

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if (EB_SystemTables != null) return EB_SystemTables;
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
  }
  

   private component_SF_Foundation_18_cl getSF_Foundation() {
   if (SF_Foundation != null) return SF_Foundation;
   SF_Foundation = (component_SF_Foundation_18_cl)getSession().getComponentCache("SF.Foundation");
   if (SF_Foundation == null) SF_Foundation = (component_SF_Foundation_18_cl)getSession().putComponentInCache("SF.Foundation",new component_SF_Foundation_18_cl(getSession()));
   return SF_Foundation;
  }
  

 
  /**
   * In unit-test sessions, the CHARX stub found through the session is used instead of CHARX_cl.
   */
  protected jVar fCHARX(Object _a) {
   if (session.isUnitTest()) return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {_a});
   return CHARX_cl.INSTANCE(session).invoke(new Object[] {_a});
  }
  
  
@Override
public void init(jSession _session) { super.init(_session); if (_NeedInitialise_) create(); else reset();}




 /**
  * Allocates fresh local variables only. The nine parameter fields are left alone, because invoke
  * rebinds them on every call.
  */
 public void create() {
   _LEN_CRLF = 0;
   _COMP_ID = jVarFactory.get();
   _INTERMEDIARY_DATA = jVarFactory.get();
   _COMMA_SEP = jVarFactory.get();
   _SLASH = jVarFactory.get();
   _CRLF_POS = jVarFactory.get();
   _ACCOUNT_FIELD = jVarFactory.get();
   _DEPREFIX = jVarFactory.get();
   _PASSEDNO = jVarFactory.get();
   _LEN_INTERMEDIARY = 0;
   _INTERM_ACCT_DATA = jVarFactory.get();
   _MAP_ADDITIONAL_VALUES_TO_ACER = jVarFactory.get();
   _NO_CRLF = jVarFactory.get();
   _FIELD_DATA = jVarFactory.get();
   _FIELD_NAME = jVarFactory.get();
   _C_CRLF = 0;
   _B_TAG = jVarFactory.get();
   _CUSTOMER_NO = jVarFactory.get();
   _CRLF = jVarFactory.get();
   _ACT_INTERMEDIARY = jVarFactory.get();
 }
 
/**
 * Keeps the existing jVar objects and only resets them. init uses it once stack has marked the
 * instance as cached.
 */
public void reset() { 
   _LEN_CRLF = 0;
   _COMP_ID.reset();
   _INTERMEDIARY_DATA.reset();
   _COMMA_SEP.reset();
   _SLASH.reset();
   _CRLF_POS.reset();
   _ACCOUNT_FIELD.reset();
   _DEPREFIX.reset();
   _PASSEDNO.reset();
   _LEN_INTERMEDIARY = 0;
   _INTERM_ACCT_DATA.reset();
   _MAP_ADDITIONAL_VALUES_TO_ACER.reset();
   _NO_CRLF.reset();
   _FIELD_DATA.reset();
   _FIELD_NAME.reset();
   _C_CRLF = 0;
   _B_TAG.reset();
   _CUSTOMER_NO.reset();
   _CRLF.reset();
   _ACT_INTERMEDIARY.reset();
 }
 
 /**
  * Unlike reset and release, CLEAR also clears the nine parameter variables and _file0001.
  */
 public void CLEAR() {
   _file0001.CLEAR();
   _LEN_CRLF = 0;
   _COMP_ID.CLEAR();
   _INTERMEDIARY_DATA.CLEAR();
   _TAG.CLEAR();
   _INTERMEDIARY.CLEAR();
   _COMMA_SEP.CLEAR();
   _SLASH.CLEAR();
   _CRLF_POS.CLEAR();
   _ACCOUNT_FIELD.CLEAR();
   _DEPREFIX.CLEAR();
   _PASSEDNO.CLEAR();
   _TAG_ERR.CLEAR();
   _LEN_INTERMEDIARY = 0;
   _INTERM_ACCT_DATA.CLEAR();
   _MAP_ADDITIONAL_VALUES_TO_ACER.CLEAR();
   _DE_I_FIELD_DATA.CLEAR();
   _NO_CRLF.CLEAR();
   _FIELD_DATA.CLEAR();
   _FIELD_NAME.CLEAR();
   _C_CRLF = 0;
   _B_TAG.CLEAR();
   _OFS_DATA.CLEAR();
   _CUSTOMER_NO.CLEAR();
   _CRLF.CLEAR();
   _SPARE4.CLEAR();
   _SPARE3.CLEAR();
   _SPARE2.CLEAR();
   _SPARE1.CLEAR();
   _ACT_INTERMEDIARY.CLEAR();
 }
  /**
   * Called by invoke after each run, before invokeStop. It touches only local variables, so the
   * parameter fields still hold the outputs.
   */
  public void release(){
   _LEN_CRLF = 0;
   _COMP_ID.release();
   _INTERMEDIARY_DATA.release();
   _COMMA_SEP.release();
   _SLASH.release();
   _CRLF_POS.release();
   _ACCOUNT_FIELD.release();
   _DEPREFIX.release();
   _PASSEDNO.release();
   _LEN_INTERMEDIARY = 0;
   _INTERM_ACCT_DATA.release();
   _MAP_ADDITIONAL_VALUES_TO_ACER.release();
   _NO_CRLF.release();
   _FIELD_DATA.release();
   _FIELD_NAME.release();
   _C_CRLF = 0;
   _B_TAG.release();
   _CUSTOMER_NO.release();
   _CRLF.release();
   _ACT_INTERMEDIARY.release();
 }
 public String[] getComponentList() {
   if (_componentList_ != null) return _componentList_;
   _componentList_ = new String[4];
   _componentList_[0] = "DE.API";
   _componentList_[1] = "EB.SystemTables";
   _componentList_[2] = "SF.Foundation";
   return(_componentList_);
 }

   /**
    * CHARX is the only routine called directly, through fCHARX.
    */
   public static String[] getDependenciesStatic()
 {
   return new String[] { "CHARX" };
 }

 public String getPathFileNameBasic()
 {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG56.b";
 }
 static public String getPathFileNameBasicStatic()
 {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG56.b";
 }

 public String getCompileInfo()
 {
   return "1588022437516\t27 Apr 2020 21:20:37\tbuild-host.example\t3";
 }
 static public String getCompileInfoStatic()
 {
   return "1588022437516\t27 Apr 2020 21:20:37\tbuild-host.example\t3";
 }

 public String getPackageBasic()
 {
   return "SF.Foundation";
 }
 static public String getPackageBasicStatic()
 {
   return "SF.Foundation";
 }

 public String getImportBasic()
 {
   return "com.fendenor.t24";
 }
 static public String getImportBasicStatic()
 {
   return "com.fendenor.t24";
 }

 public String getVersion()
 {
   return "R20_AMR.0";
 }
 static public String getVersionStatic()
 {
   return "R20_AMR.0";
 }

 public String getReplacementInfo()
 {
   return "false";
 }

}
