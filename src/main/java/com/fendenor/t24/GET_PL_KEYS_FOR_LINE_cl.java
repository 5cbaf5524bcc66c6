/*
 * Builds a list of profit-and-loss keys for one statement line. It opens the RE.STAT.LINE.CONT
 * file, using the module's _COMP. copy when COMPARE.TYPE is COMP. It reads the record whose id
 * comes from LINE.NO, then for each consolidation key in attribute 18 appends one entry per profit
 * currency from attribute 19 to the PL.KEYS argument. invoke binds the three arguments and runs
 * main, which calls OPEN_SLC, READ_SLC and PRFT_LOSS_EXTRACT in that order because each needs the
 * handle or record set by the one before. It then releases the locals and puts the instance back
 * in the session's runtime cache.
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

@SuppressWarnings("all")
public class GET_PL_KEYS_FOR_LINE_cl extends jRunTime {


//====================
//Program Description          
//====================
//
//USED FOR ADDING ALL KEYS FOR A GIVEN LINE NO
//

//File Name : GET.PL.KEYS.FOR.LINE.b
//$INCLUDE I_COMMON
//$INCLUDE I_EQUATE
//$INCLUDE I_F.RE.STAT.LINE.CONT
//$INCLUDE I_EXTRACT.COMPARE.DATA.COMMON

public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
/**
 * Polled by keepMoving's loop and set to false only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags used by PRFT_LOSS_EXTRACT; they are put back to their defaults after each
 * loop so the next pass starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses create or reset in init; it becomes false once stack has placed this instance in the
 * session cache.
 */
private boolean _NeedInitialise_ = true;
public jVar _PASSED_CHAR,_PROFIT_CCYS,_R_RE_STAT_LINE_CONT,_LINE_NO,_COMPARE_TYPE,_PROFIT_CCY,_PRFT_CONSOL_KEY;
public jVar _CCY_POS,_RUNNING_IN_JBASE,_PL_KEYS,_PASSED_NO,_MODULE_COMPARE_DETS_ID;
/**
 * Current 1-based position in the consolidation-key list, kept as a long so it can index
 * multivalues directly.
 */
public long _PRFT_CONSOL_KEY_POSN;
public jVar _PRFT_CONSOL_KEYS,_NO_OF_PL_KEYS,_TEXT,_FN_RE_STAT_LINE_CONT,_READ_FAILED,_SLC_ID;
public jVar _F_RE_STAT_LINE_CONT;
/**
 * Label codes: each step returns -1 to let main go on, and -3 to end the run.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PRFT_LOSS_EXTRACT = 1;
protected static final int lbl_READ_SLC = 2;
protected static final int lbl_OPEN_SLC = 3;

/**
 * Blocks the caller until stopMoving clears the flag, waking every 200 ms through move.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
{
move(); // need to allow context Switch
}
return;
}

public void move()
{
try
{
Thread.sleep(200);
}
catch(InterruptedException e)
{
}
return;
}

public void stopMoving()
{
_inMove_ = false;
return;
}

/**
 * Binds the common blocks first, because OPEN_SLC relies on TEXT and MODULE.COMPARE.DETS.ID, and
 * the precision is set there.
 */
protected  int main()
{
_l(7,true);INSERT__I__COMMON();
_l(8,true);INSERT__I__EQUATE();
_l(9,true);INSERT__I__F_RE_STAT_LINE_CONT();
_l(10,true);INSERT__I__EXTRACT_COMPARE_DATA_COMMON();
_l(26,180);_Sys_PostGlobus = lbl_OPEN_SLC();
// Any result other than -1 from a step ends main at once with that code, so later steps never see
// a missing handle or record.
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(27,180);_Sys_PostGlobus = lbl_READ_SLC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(28,180);_Sys_PostGlobus = lbl_PRFT_LOSS_EXTRACT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(29,257);_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_OPEN_SLC()
{

// PL.KEYS is the output argument, so it is emptied before anything is appended to it.
_l(38);set(_PL_KEYS, "");
_l(39);set(_FN_RE_STAT_LINE_CONT, "F.RE.STAT.LINE.CONT");
_l(40);set(_F_RE_STAT_LINE_CONT, "");
// OPF fills the file handle from the name; under unit test a registered stub is invoked instead.
_l(41);if (session.isUnitTest()) session.findStub(new String [] {"OPF"}).invoke(_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT);
   else  OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT);
// A subroutine state of -3 after the call is passed straight back so main stops.
if (session.getStateSubroutineAfterCall() == -3) return -3;
// In compare mode the file is the module's "_COMP." copy
_l(43);if (boolVal(op_equal(_COMPARE_TYPE, "COMP")))
{
// Example: with MODULE.COMPARE.DETS.ID "MM", the name becomes "MM_COMP.F.RE.STAT.LINE.CONT", which
// OPEN then replaces the handle with.
_l(45);set(_FN_RE_STAT_LINE_CONT, op_cat(_MODULE_COMPARE_DETS_ID,"_COMP.").concat(_FN_RE_STAT_LINE_CONT));
_l(46);switch (OPEN(null,_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT,null,2))
{
// When OPEN returns 1, TEXT is set and FATAL.ERROR is invoked; any other result lets the step
// finish normally.
case 1:
{
_l(47);set(_TEXT, "CANNOT IMPORT RE.STAT.LINE.CONT");
_l(48);if (session.isUnitTest()) session.findStub(new String [] {"FATAL.ERROR"}).invoke("GET.PL.KEYS.FOR.LINE");
   else  FATAL_ERROR_cl.INSTANCE(session).invoke("GET.PL.KEYS.FOR.LINE");
if (session.getStateSubroutineAfterCall() == -3) return -3;
break;
}
default:
break;
}
_l(49);
}
_l(50);
_l(52,257);_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_READ_SLC()
{

// Build the RE.STAT.LINE.CONT id from the parts of the line number
_l(60);set(_SLC_ID, op_cat(FIELD(_LINE_NO,"-",1),".").concat(FIELD(_LINE_NO,"-",2)));
// Example: LINE.NO "ABC-100" gives SLC.ID "ABC.100". LINE.NO "ABC-100*X" also gives "ABC.100*X",
// because the second "-" field already holds "100*X".
_l(61);if (boolVal(FIELD(_LINE_NO,"*",2)))
{
_l(62);_SLC_ID.concat(".").concat(FIELD(_LINE_NO,"*",2));
}
_l(63);
_l(65);set(_READ_FAILED, "");
_l(66);switch (READ(_R_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT,_SLC_ID,null,2))
{
// A READ result of 1 sets TEXT and calls FATAL.ERROR, as in OPEN_SLC.
case 1:
{
_l(67);set(_TEXT, "CANNOT READ RE.STAT.LINE.CONT");
_l(68);if (session.isUnitTest()) session.findStub(new String [] {"FATAL.ERROR"}).invoke("GET.PL.KEYS.FOR.LINE");
   else  FATAL_ERROR_cl.INSTANCE(session).invoke("GET.PL.KEYS.FOR.LINE");
if (session.getStateSubroutineAfterCall() == -3) return -3;
break;
}
default:
break;
}
_l(70);
// Attribute 18 holds the consolidation keys as multivalues; if the record is empty, the list is
// empty and no keys are produced.
_l(72);set(_PRFT_CONSOL_KEYS, get(_R_RE_STAT_LINE_CONT, 18L,0,0));
_l(74,257);_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_PRFT_LOSS_EXTRACT()
{

// DCOUNT of an empty list is 0, so the loop below is skipped and PL.KEYS stays empty.
_l(82);set(_NO_OF_PL_KEYS, DCOUNT(_PRFT_CONSOL_KEYS,Character.valueOf(jAtVariable.VM)));
_l(83);for(long loopPos=1L;_TestFor_(loopPos,_NO_OF_PL_KEYS,1L);loopPos = _inc2(_PRFT_CONSOL_KEY_POSN,1L))
{
_PRFT_CONSOL_KEY_POSN=loopPos;
_isContinue_=false;_l(84);set(_PRFT_CONSOL_KEY, get(_PRFT_CONSOL_KEYS, 1, _PRFT_CONSOL_KEY_POSN,0));
// Takes the value of attribute 19 at the same position, so each key is paired with its own
// currency list.
_l(85);set(_PROFIT_CCYS, get(_R_RE_STAT_LINE_CONT, 19, _PRFT_CONSOL_KEY_POSN,0));
// One PL key per profit currency of the consolidation key
_l(86);do
{
_isContinue_=false;
// REMOVE walks PROFIT.CCYS one element per pass, putting the element in PROFIT.CCY and the
// delimiter code in CCY.POS.
_l(87);REMOVE(_PROFIT_CCY,_PROFIT_CCYS,_CCY_POS);
// After the last element, REMOVE yields an empty value with delimiter code 0, so the concatenation
// is "0", which is false, and the loop ends. An element followed by code 0, such as "EUR0", is
// still processed.
_l(88);if (_isBreak_ || !(boolVal(op_cat(_PROFIT_CCY,_CCY_POS))))break;
// Appends a new field at the end of PL.KEYS. Example: key K1 with currencies USD and EUR adds the
// two fields K1, value mark, CURRENCY*USD and K1, value mark, CURRENCY*EUR.
_l(89);  set(_PL_KEYS, -1,0,0, op_cat(_PRFT_CONSOL_KEY,Character.valueOf(jAtVariable.VM)).concat("CURRENCY*").concat(_PROFIT_CCY));
_l(91);
}while ( !_isBreak_ && _loop_);_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(92);
}
// Restores the loop flags so a cached instance starts the next call in a clean state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(94,257);_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object... os)
{
// The routine takes exactly LINE.NO, COMPARE.TYPE and PL.KEYS, in that order.
if (os.length != 3) throw new RuntimeException("Wrong number of arguments : GET.PL.KEYS.FOR.LINE has 3 arguments ");
while (true)
{
try
{
return invoke(os[0], os[1], os[2]);
}
catch(NeedRestartException e)
{
// On a restart request, the runtime is notified, the flag is cleared, the locals are rebuilt by
// create, and the same arguments are tried again.
invokeRestart( "GET_PL_KEYS_FOR_LINE_cl",false,new jVar [] {_LINE_NO,_COMPARE_TYPE,_PL_KEYS});
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE(jSession session)
{
// Reuses the instance cached for this session; only a new instance is initialised here.
jRunTime runtimeCache = session.getRuntimeCache("GET_PL_KEYS_FOR_LINE_cl");
if (runtimeCache == null)
{
runtimeCache = new GET_PL_KEYS_FOR_LINE_cl();
runtimeCache.init(session);
}
return runtimeCache;
}

public void stack(GET_PL_KEYS_FOR_LINE_cl runtime)
{
// Once the cache accepts this instance, later init calls reset the locals instead of creating new
// ones.
if (session.setRuntimeCache("GET_PL_KEYS_FOR_LINE_cl", runtime)) _NeedInitialise_ = false;
}

public jVar invoke(Object lineNo, Object compareType, Object plKeys)
{
// The callers' values are bound without copying, so writes to PL.KEYS reach the caller.
_LINE_NO = toVarNoCache(lineNo);
_COMPARE_TYPE = toVarNoCache(compareType);
_PL_KEYS = toVarNoCache(plKeys);
// Saved because INSERT__I__COMMON changes the precision, which is restored after the run.
int precision = session.getPrecision();
invokeStart( "GET_PL_KEYS_FOR_LINE_cl",false,new jVar [] {_LINE_NO,_COMPARE_TYPE,_PL_KEYS});
JBCCatchableException _e1 = null;
int ret = 0 ;
try
{
ret = main();
}
catch(JBCCatchableException e)
{
try {
// When the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown only after
// the cleanup below has run.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e1 = e;
} catch(JBCCatchableException e2) {_e1 = e2;}
}
// A positive code is a label to continue at through CB; other codes go to check.
if (ret > 0) {CB(ret);}
else {check(ret);}
release();invokeStop( "GET_PL_KEYS_FOR_LINE_cl",false,new jVar [] {_LINE_NO,_COMPARE_TYPE,_PL_KEYS});
session.setPrecision(precision);
// Returns the instance to the cache before any stored exception is rethrown, so a failure does not
// lose it.
stack(this);
if (_e1 != null) throw(_e1);
return _Sys_RetRoutine;
}

public String getBASICName() {
return "GET.PL.KEYS.FOR.LINE";
 }

public static String getBASICNameStatic() {
return "GET.PL.KEYS.FOR.LINE";
 }

public int getNbLines(){
return 43;
}

public static int getNbLinesStatic(){
return 43;
}

/**
 * Built once on first use; each entry is a variable name followed by its storage in parentheses.
 */
private String[] _varList_ = null;
public String[] getVarList() {
if (_varList_ == null)
{
_varList_ = new String[20] ;
int i = 0 ;
_varList_[i++] = "CCY.POS(jVar)" ;
_varList_[i++] = "COMPARE.TYPE(jVar)" ;
_varList_[i++] = "F.RE.STAT.LINE.CONT(jVar)" ;
_varList_[i++] = "FN.RE.STAT.LINE.CONT(jVar)" ;
_varList_[i++] = "LINE.NO(jVar)" ;
_varList_[i++] = "MODULE.COMPARE.DETS.ID(Common:EXTRACT.COMPARE.DATE:3)" ;
_varList_[i++] = "NO.OF.PL.KEYS(jVar)" ;
_varList_[i++] = "PASSED.CHAR(jVar)" ;
_varList_[i++] = "PASSED.NO(jVar)" ;
_varList_[i++] = "PL.KEYS(jVar)" ;
_varList_[i++] = "PRFT.CONSOL.KEY(jVar)" ;
_varList_[i++] = "PRFT.CONSOL.KEY.POSN(long)" ;
_varList_[i++] = "PRFT.CONSOL.KEYS(jVar)" ;
_varList_[i++] = "PROFIT.CCY(jVar)" ;
_varList_[i++] = "PROFIT.CCYS(jVar)" ;
_varList_[i++] = "R.RE.STAT.LINE.CONT(jVar)" ;
_varList_[i++] = "READ.FAILED(jVar)" ;
_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
_varList_[i++] = "SLC.ID(jVar)" ;
_varList_[i++] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;}
return _varList_ ;
}

public String getVarValue(String name)
{
String  st_temp = "N/A" ;
String st_type = "jVar" ;
int p = -1 ;
// Splits an optional type suffix. Example: "SLC.ID(jVar)" gives the name "SLC.ID" and the type
// "jVar".
p = name.lastIndexOf("(") ;
if (p > 0)
{
st_type = name.substring(p+1,name.length()-1) ;
name = name.substring(0,p) ;
}
String st_name = jSystem.convertNameVar(name) ;
try
{
Class pClass = this.getClass() ;
Field pField = null ;
try
{
pField = pClass.getDeclaredField(st_name) ;
// The declared field type replaces the suffix type for the checks below.
st_type = pField.getType().getName() ;
}
catch(NoSuchFieldException pNoSuchField)
{
// Falls back to the superclass for names not declared in this class.
pField = this.getClass().getSuperclass().getDeclaredField(st_name) ;
st_type =pField.getType().getName() ;
}
if (st_type.equals("long"))
{
Long p_temp = (Long) pField.get(this) ;
st_temp = "" + p_temp.longValue() ;
}
else if (st_type.equals("String"))
{
st_temp = (String) pField.get(this) ;
}
else if (st_type.equals("unknow"))
{
try
{
jVar t24_temp = (jVar) pField.get(this) ;
st_temp = t24_temp.toExternalString() ;
}
catch(Exception e_1)
{
try
{
st_temp = (String) pField.get(this) ;
}
catch(Exception e_2)
{
try
{
Long p_temp = (Long) pField.get(this) ;
st_temp = "" + p_temp.longValue() ;
}
catch(Exception e_3)
{
st_temp = "N/A" ;
}
}
}
}
else
{
jVar t24_temp = (jVar) pField.get(this) ;
st_temp = t24_temp.toExternalString() ;
}
}
catch(Exception e)
{
// Any reflection or cast failure yields "N/A" instead of an exception.
st_temp = "N/A" ;
}
return st_temp ;
}

public String setVarValue(String name, String value)
{
String  st_temp = "! Failure !" ;
String st_type = "jVar" ;
int p = -1 ;
p = name.lastIndexOf("(") ;
if (p > 0)
{
st_type = name.substring(p+1,name.length()-1) ;
name = name.substring(0,p) ;
}
String st_name = jSystem.convertNameVar(name) ;
try
{
Class pClass = this.getClass() ;
Field pField = null ; 
try
{
pField = pClass.getDeclaredField(st_name) ;
}
catch(NoSuchFieldException pNoSuchField)
{
pField = this.getClass().getSuperclass().getDeclaredField(st_name) ;
}
// Unlike getVarValue, this method picks the conversion from the suffix type, not from the field's
// declared type.
if (st_type.equals("long"))
{
pField.setLong(this, Long.parseLong(value)) ;
st_temp = value ;
}
else if (st_type.equals("String"))
{
pField.set(this, value) ;
st_temp = value ;
}
else
{
jVar t24_temp = (jVar) pField.get(this) ;
t24_temp.set(value) ;
st_temp = value ;
}
}
catch(Exception e)
{
// Any failure, such as a non-numeric value for a long, returns "! Failure !".
st_temp = "! Failure !" ;
}
return st_temp ;
}

public int INSERT__I__COMMON()
{
// Common variables are bound lazily, so a cached instance keeps the same shared objects.
if (_TEXT == null) _TEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);set(_PASSED_NO, "");
_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);
}
_l(260,"I_COMMON",false);

return 0;
}

public int INSERT__I__F_RE_STAT_LINE_CONT()
{
return 0;
}

public int INSERT__I__EXTRACT_COMPARE_DATA_COMMON()
{
if (_MODULE_COMPARE_DETS_ID == null) _MODULE_COMPARE_DETS_ID = (jVar) session.getCommonNamed("EXTRACT.COMPARE.DATE",3,"MODULE.COMPARE.DETS.ID");

return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

@Override
public void init(jSession session)
{
 // New instances build fresh locals with create; instances already stacked in the cache only reset
 // them.
 super.init(session) ;
if ( _NeedInitialise_ )
{
create() ;
}
else
{
reset() ;
}
 }

private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
{
if ( SE_TestBankingFramework != null )
{
return SE_TestBankingFramework ;
}
// Looks in the session's component cache first and stores a new component there only when none
// exists.
SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework") ;
if (SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession())) ;
return SE_TestBankingFramework ;
}

private String[] _componentList_ = null;
public String[] getComponentList() {
if (_componentList_ == null)
{
_componentList_ = new String[2] ;
int i = 0 ;
_componentList_[i++] = "SE.TestBankingFramework" ;}
return _componentList_ ;
}

public void create()
{
// Allocates a new value for each local; the argument and common fields are bound elsewhere.
_PASSED_CHAR=jVarFactory.get();
_PROFIT_CCYS=jVarFactory.get();
_R_RE_STAT_LINE_CONT=jVarFactory.get();
_PROFIT_CCY=jVarFactory.get();
_PRFT_CONSOL_KEY=jVarFactory.get();
_CCY_POS=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_PRFT_CONSOL_KEY_POSN=0;
_PRFT_CONSOL_KEYS=jVarFactory.get();
_NO_OF_PL_KEYS=jVarFactory.get();
_FN_RE_STAT_LINE_CONT=jVarFactory.get();
_READ_FAILED=jVarFactory.get();
_SLC_ID=jVarFactory.get();
_F_RE_STAT_LINE_CONT=jVarFactory.get();
}

public void reset()
{
// Clears the existing objects in place instead of allocating new ones.
_PASSED_CHAR.reset();
_PROFIT_CCYS.reset();
_R_RE_STAT_LINE_CONT.reset();
_PROFIT_CCY.reset();
_PRFT_CONSOL_KEY.reset();
_CCY_POS.reset();
_PASSED_NO.reset();
_PRFT_CONSOL_KEY_POSN=0;
_PRFT_CONSOL_KEYS.reset();
_NO_OF_PL_KEYS.reset();
_FN_RE_STAT_LINE_CONT.reset();
_READ_FAILED.reset();
_SLC_ID.reset();
_F_RE_STAT_LINE_CONT.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PROFIT_CCYS.CLEAR();
_R_RE_STAT_LINE_CONT.CLEAR();
_LINE_NO.CLEAR();
_COMPARE_TYPE.CLEAR();
_PROFIT_CCY.CLEAR();
_PRFT_CONSOL_KEY.CLEAR();
_CCY_POS.CLEAR();
_PL_KEYS.CLEAR();
_PASSED_NO.CLEAR();
_PRFT_CONSOL_KEY_POSN=0;
_PRFT_CONSOL_KEYS.CLEAR();
_NO_OF_PL_KEYS.CLEAR();
_FN_RE_STAT_LINE_CONT.CLEAR();
_READ_FAILED.CLEAR();
_SLC_ID.CLEAR();
_F_RE_STAT_LINE_CONT.CLEAR();
}

public void release()
{
_PASSED_CHAR.release();
_PROFIT_CCYS.release();
_R_RE_STAT_LINE_CONT.release();
_PROFIT_CCY.release();
_PRFT_CONSOL_KEY.release();
_CCY_POS.release();
_PASSED_NO.release();
_PRFT_CONSOL_KEY_POSN=0;
_PRFT_CONSOL_KEYS.release();
_NO_OF_PL_KEYS.release();
_FN_RE_STAT_LINE_CONT.release();
_READ_FAILED.release();
_SLC_ID.release();
_F_RE_STAT_LINE_CONT.release();
}

/**
 * Plain GOSUB checks the call stack first; CB skips that check.
 */
protected void GOSUB(int l){ GOSUB(l,true) ;}
protected void GOSUB(int l, boolean checkStack){
int r = -1 ;
if (checkStack)
{
try
{
checkCallStack("-gs:"+getLabelName(l)) ;
}
catch(Exception e)
{
// A failed stack check sets the subroutine state to -3 and makes the dispatch a no-op, so check
// receives -3.
session.setStateSubroutine(-3);
l = -3 ;
r = -3 ;
}
}
switch(l)
{
// Only label 0, main, is dispatched; any other label leaves r at -1.
case 0: r = main();break ;
default: break ;
}
check(r);
}

protected void CB(int l){ GOSUB(l,false) ;}
 /**
  * Maps the step label codes to names for call-stack tracing; any other code gives an empty
  * string.
  */
 private String getLabelName(int l){
String label_name = "" ;
if (l == 1) label_name = "PRFT_LOSS_EXTRACT" ;
else if (l == 2) label_name = "READ_SLC" ;
else if (l == 3) label_name = "OPEN_SLC" ;
return label_name ;
}

/**
 * Static, so all instances share the same lazily built array.
 */
private static String[] _paramList_ = null ;
public String[] getParamList(){
if (_paramList_ == null)
{
_paramList_  =  new String[3] ;
int i = 0 ;
_paramList_[i++] = "LINE.NO" ;
_paramList_[i++] = "COMPARE.TYPE" ;
_paramList_[i++] = "PL.KEYS" ;
}
return _paramList_ ;
}

public jVar[] getParams(){
return new jVar[]{_LINE_NO,_COMPARE_TYPE,_PL_KEYS};
}


static public String[] getParamListStatic(){
if (_paramList_ == null)
{
_paramList_  =  new String[3] ;
int i = 0 ;
_paramList_[i++] = "LINE.NO" ;
_paramList_[i++] = "COMPARE.TYPE" ;
_paramList_[i++] = "PL.KEYS" ;
}
return _paramList_ ;
}

public jVar getDataStructureNames()
{
StringBuilder _sb = new StringBuilder();
boolean _b = true;
for(java.lang.reflect.Field _f:this.getClass().getFields())
{
// Fields whose names start with the marker prefix are listed with the prefix removed and each '_'
// turned into '.', joined by field marks.
if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!_b) _sb.append(sFM);
_b = false;
_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(_sb.toString());
}

public jVar getDataStructureFields(Object dsn)
{
String _dsn = dsn.toString();
StringBuilder _sb = new StringBuilder();
try
{
// Reverses the name mapping; an unknown name or any reflection error returns an empty value.
java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsn.replace('.', '_'));
if (_f != null)
{
String[] _ds = (String[])_f.get(null);
boolean _b = true;
for (String _d : _ds)
{
if (!_b) _sb.append(sFM);
_b = false;
_sb.append(_d);
}
}
}
catch(Exception ex) {}
return jVarFactory.get(_sb.toString());
}

static public String[] getDependenciesStatic()
{
// Lists the names of the subroutines this routine depends on.
String[] _dep = new String[6] ;
int i = 0 ;
_dep[i++] = "FATAL.ERROR" ;
_dep[i++] = "OPF" ;
_dep[i++] = "SEQSX" ;
_dep[i++] = "CHARX" ;
_dep[i++] = "CHARSX" ;
_dep[i++] = "SEQX" ;
return _dep ;
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/GET.PL.KEYS.FOR.LINE.b" ;
}

static public String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/GET.PL.KEYS.FOR.LINE.b" ;
}

public String getCompileInfo()
{
return "1588022343747\t27 Apr 2020 21:19:03\tbuildhost.example\t3" ;
}

static public String getCompileInfoStatic()
{
return "1588022343747\t27 Apr 2020 21:19:03\tbuildhost.example\t3" ;
}

public String getPackageBasic()
{
return "SE.TestBankingFramework" ;
}

static public String getPackageBasicStatic()
{
return "SE.TestBankingFramework" ;
}

public String getImportBasic()
{
return "com.fendenor.t24" ;
}

static public String getImportBasicStatic()
{
return "com.fendenor.t24" ;
}

public String getVersion()
{
return "R20_AMR.0" ;
}

static public String getVersionStatic()
{
return "R20_AMR.0" ;
}

public String getReplacementInfo()
{
return "false" ;
}

}
