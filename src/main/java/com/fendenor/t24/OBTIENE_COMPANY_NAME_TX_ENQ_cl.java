package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OBTIENE_COMPANY_NAME_TX_ENQ_cl extends jRunTime
{
    /**
     *	Attribut used to make move
     */
    private boolean _inMove_=false;

    /**
     *	Attribut used to know if common have been resolved
     */
    private boolean _commonWasNull=false;

    /**
     *	Attribut used for Break
     */
    private boolean _isBreak_=false;

    /**
     *	Attribut used for Continue
     */
    private boolean _isContinue_=false;

    /**
     *	Attribut for loop while
     */
    private boolean _loop_=true;
	/**
	 * Whether init() must create the variables instead of resetting them
	 */
	private boolean _NeedInitialise_=true;
public void keepMoving()
{
_inMove_ = true;
// This polls every 200 ms until stopMoving() clears the flag; an interrupt does not end the wait.
while (_inMove_) {
move();
}
}
public void move()
{
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}
public void stopMoving()
{
_inMove_ = false;
}

/**
 *	Attribut used to initiate data structures array
 */
private static String[] _paramList_=null;

/**
 *	Label Constants for classe OBTIENE.COMPANY.NAME.TX.ENQ
 */


protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
/**
 *	Main of OBTIENE.COMPANY.NAME.TX.ENQ (classe: OBTIENE.COMPANY.NAME.TX.ENQ,method: OBTIENE.COMPANY.NAME.TX.ENQ)
 */
protected int main()
{
_l(21, true);
INSERT__I__COMMON();
_l(22, true);
INSERT__I__EQUATE();
_l(23, true);
INSERT__I__ENQUIRY_COMMON();
_l(24, true);
INSERT__I__F_COMPANY();
_l(25, true);
INSERT__I__F_TELLER();
_l(26, true);
INSERT__I__F_FUNDS_TRANSFER();
_l(30);
set(_Y_COMPANY_NAME,"");
_l(31);
set(_Y_COMPANY_ID,"");
// O.DATA arrives holding the transaction id and is overwritten with the result at the end.
_l(33);
set(this._Y_TX_ID,_O_DATA);
_l(34);
set(this._Y_TX_ID,TRIM(this._Y_TX_ID));
// The history key is the trimmed id plus ";1", so "FT123" becomes "FT123;1". Only that one history
// entry is read.
_l(35);
set(_Y_TX_ID_HIS,op_cat(this._Y_TX_ID,";1"));
_l(37);
// An empty id skips every read, so the result is "*".
if (boolVal(op_ne(this._Y_TX_ID,"")))
{
_l(39);
set(this._Y_TIPO_TX,fGet(this._Y_TX_ID,Integer.valueOf(1),Integer.valueOf(2)));
_l(41);
if (boolVal(op_equal(this._Y_TIPO_TX,"FT")))
{
_l(42);
set(_FN_FT,"F.FUNDS.TRANSFER$HIS");
_l(43);
set(this._FV_FT,"");
_l(44);
// Under unit tests the stubbed OPF is called instead of the real routine. Every external call
// below branches the same way.
if (session.isUnitTest())
{
session.findStub("OPF").invoke(_FN_FT,this._FV_FT);
}
else
{
OPF_cl.INSTANCE(session).invoke(_FN_FT,this._FV_FT);
}
// If a called routine ended with exit, this routine stops at once. The same check follows every
// OPF, F.READ and CACHE.READ call.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(46);
set(this._R_FT,"");
set(this._FT_ERROR,"");
_l(47);
if (session.isUnitTest())
{
session.findStub("F.READ").invoke(_FN_FT,_Y_TX_ID_HIS,this._R_FT,this._FV_FT,this._FT_ERROR);
}
else
{
F_READ_cl.INSTANCE(session).invoke(_FN_FT,_Y_TX_ID_HIS,this._R_FT,this._FV_FT,this._FT_ERROR);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(48);
set(_Y_COMPANY_ID,get(this._R_FT,224L,0,0));
_l(50);
// The live file is read only when the history record gave no company. The live read uses the plain
// id, not the ";1" key.
if (boolVal(op_equal(_Y_COMPANY_ID,"")))
{
_l(51);
set(_FN_FT,"F.FUNDS.TRANSFER");
_l(52);
set(this._FV_FT,"");
_l(53);
if (session.isUnitTest())
{
session.findStub("OPF").invoke(_FN_FT,this._FV_FT);
}
else
{
OPF_cl.INSTANCE(session).invoke(_FN_FT,this._FV_FT);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(55);
set(this._R_FT,"");
set(this._FT_ERROR,"");
_l(56);
if (session.isUnitTest())
{
session.findStub("F.READ").invoke(_FN_FT,this._Y_TX_ID,this._R_FT,this._FV_FT,this._FT_ERROR);
}
else
{
F_READ_cl.INSTANCE(session).invoke(_FN_FT,this._Y_TX_ID,this._R_FT,this._FV_FT,this._FT_ERROR);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(57);
set(_Y_COMPANY_ID,get(this._R_FT,224L,0,0));
}
_l(58);
}
_l(59);
_l(61);
if (boolVal(op_equal(this._Y_TIPO_TX,"TT")))
{
_l(62);
set(_FN_TT,"F.TELLER$HIS");
_l(63);
set(this._FV_TT,"");
_l(64);
if (session.isUnitTest())
{
session.findStub("OPF").invoke(_FN_TT,this._FV_TT);
}
else
{
OPF_cl.INSTANCE(session).invoke(_FN_TT,this._FV_TT);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(66);
set(this._R_TT,"");
set(this._TT_ERROR,"");
_l(67);
if (session.isUnitTest())
{
session.findStub("F.READ").invoke(_FN_TT,_Y_TX_ID_HIS,this._R_TT,this._FV_TT,this._TT_ERROR);
}
else
{
F_READ_cl.INSTANCE(session).invoke(_FN_TT,_Y_TX_ID_HIS,this._R_TT,this._FV_TT,this._TT_ERROR);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(68);
set(_Y_COMPANY_ID,get(this._R_TT,84L,0,0));
_l(70);
if (boolVal(op_equal(_Y_COMPANY_ID,"")))
{
_l(71);
set(_FN_TT,"F.TELLER");
_l(72);
set(this._FV_TT,"");
_l(73);
if (session.isUnitTest())
{
session.findStub("OPF").invoke(_FN_TT,this._FV_TT);
}
else
{
OPF_cl.INSTANCE(session).invoke(_FN_TT,this._FV_TT);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(75);
set(this._R_TT,"");
set(this._TT_ERROR,"");
_l(76);
if (session.isUnitTest())
{
session.findStub("F.READ").invoke(_FN_TT,this._Y_TX_ID,this._R_TT,this._FV_TT,this._TT_ERROR);
}
else
{
F_READ_cl.INSTANCE(session).invoke(_FN_TT,this._Y_TX_ID,this._R_TT,this._FV_TT,this._TT_ERROR);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(77);
set(_Y_COMPANY_ID,get(this._R_TT,84L,0,0));
}
_l(78);
}
_l(79);
_l(82);
if (boolVal(op_ne(_Y_COMPANY_ID,"")))
{
_l(83);
// This company id gets a fixed name, and F.COMPANY is not read for it.
if (boolVal(op_equal(_Y_COMPANY_ID,"DO0010001")))
{
_l(84);
set(_Y_COMPANY_NAME,"OFICINA PRINCIPAL");
}
else
{
_l(86);
_l(87);
set(_FN_CMP,"F.COMPANY");
_l(88);
set(this._FV_CMP,"");
_l(89);
if (session.isUnitTest())
{
session.findStub("OPF").invoke(_FN_CMP,this._FV_CMP);
}
else
{
OPF_cl.INSTANCE(session).invoke(_FN_CMP,this._FV_CMP);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(91);
set(this._R_CMP,"");
set(this._CMP_ERROR,"");
_l(92);
// F.COMPANY is read through CACHE.READ, and field 1 is taken as the name. CMP.ERROR is not
// checked, so a company that isn't found yields the id followed by an empty name.
if (session.isUnitTest())
{
session.findStub("CACHE.READ").invoke(_FN_CMP,_Y_COMPANY_ID,this._R_CMP,this._CMP_ERROR);
}
else
{
CACHE_READ_cl.INSTANCE(session).invoke(_FN_CMP,_Y_COMPANY_ID,this._R_CMP,this._CMP_ERROR);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(93);
set(_Y_COMPANY_NAME,get(this._R_CMP,1L,0,0));
}
_l(94);
}
_l(95);
}
_l(97);
_l(99);
set(_O_DATA,op_cat(_Y_COMPANY_ID,"*").concat(_Y_COMPANY_NAME));
_l(100,258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}


@Override
public jVar invoke(Object... in)
{
// The routine takes no parameters; its input and output both pass through O.DATA.
if (in.length!= 0)
{
throw new java.lang.RuntimeException("Wrong number of arguments : OBTIENE.COMPANY.NAME.TX.ENQ has 0 arguments ");
}

// On a restart request the variables are recreated and the call is retried. The loop ends only on
// a normal return or another exception.
while (true) {
try {
return invoke();
} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
invokeRestart("OBTIENE_COMPANY_NAME_TX_ENQ_cl", false);
super.setNeedRestart(false);
create();
}
}
}
/**
 *	Return the cached instance of the classe OBTIENE.COMPANY.NAME.TX.ENQ or a new initialised one
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime existing = null;
existing = session.getRuntimeCache("OBTIENE_COMPANY_NAME_TX_ENQ_cl");
if (existing == null) {
existing = new OBTIENE_COMPANY_NAME_TX_ENQ_cl();
existing.init(session);
}
return existing;
}

/**
 *  Method that stack the instance of the classe
 */
public void stack(OBTIENE_COMPANY_NAME_TX_ENQ_cl instance)
{
// Once the instance is cached, a later init() resets the existing variables instead of allocating
// new ones.
if (session.setRuntimeCache("OBTIENE_COMPANY_NAME_TX_ENQ_cl", instance)) {
_NeedInitialise_ = false;
}
}
/**
 *	CALL the classe/method OBTIENE.COMPANY.NAME.TX.ENQ
 */
public jVar invoke()
{
// Precision is saved here because the COMMON insert changes it. It is restored after cleanup so
// the caller's setting survives.
int currentPrecision_=session.getPrecision();
invokeStart("OBTIENE_COMPANY_NAME_TX_ENQ_cl", false);
JBCCatchableException oEx = null;
int retour=0;
try
{
retour=main();
}
catch(JBCCatchableException e1)
{
try
{
// A MIN_VALUE from the catch label means the error was not handled. The error is rethrown only
// after release, precision restore and caching, so cleanup also happens on failure.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) oEx=e1;
}
catch(JBCCatchableException e2)
{
oEx=e2;
}
}
// main() returns only LABEL_NULL or LABEL_EXIT here, so the check() branch is the one taken.
if (retour>0)
CB(retour);
else check(retour);
release();
invokeStop("OBTIENE_COMPANY_NAME_TX_ENQ_cl", false);
session.setPrecision(currentPrecision_);
// The instance is cached in the session so INSTANCE returns it next time.
stack(this);
if (oEx!=null) throw oEx;
return _Sys_RetRoutine;
}

/**
 *	Return NAME
 */
public String getBASICName()
{
return "OBTIENE.COMPANY.NAME.TX.ENQ";
}
/**
 *	Return NAME
 */
public static String getBASICNameStatic()
{
return "OBTIENE.COMPANY.NAME.TX.ENQ";
}

/**
 *	Return nbLines
 */
public int getNbLines()
{
return 61;
}

/**
 *	Return nbLines
 */
public static int getNbLinesStatic()
{
return 61;
}

/**
 *	Attribut stock the list of variables from the componant OBTIENE.COMPANY.NAME.TX.ENQ and all his include 
 */
private String[] _varList_=null;

/**
 *	Return List of name for variables of the componant OBTIENE.COMPANY.NAME.TX.ENQ and his include in case of debugging
 */
public String[] getVarList()
{
if (_varList_==null)
{
_varList_=new String[21];
_varList_[ 0]="CMP.ERROR(jVar)";
_varList_[ 1]="FN.CMP(jVar)";
_varList_[ 2]="FN.FT(jVar)";
_varList_[ 3]="FN.TT(jVar)";
_varList_[ 4]="FT.ERROR(jVar)";
_varList_[ 5]="FV.CMP(jVar)";
_varList_[ 6]="FV.FT(jVar)";
_varList_[ 7]="FV.TT(jVar)";
_varList_[ 8]="O.DATA(Common:ENQ:93)";
_varList_[ 9]="PASSED.CHAR(jVar)";
_varList_[10]="PASSED.NO(jVar)";
_varList_[11]="R.CMP(jVar)";
_varList_[12]="R.FT(jVar)";
_varList_[13]="R.TT(jVar)";
_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[15]="TT.ERROR(jVar)";
_varList_[16]="Y.COMPANY.ID(jVar)";
_varList_[17]="Y.COMPANY.NAME(jVar)";
_varList_[18]="Y.TIPO.TX(jVar)";
_varList_[19]="Y.TX.ID(jVar)";
_varList_[20]="Y.TX.ID.HIS(jVar)";
}
return _varList_;
}

/**
 *	Return values of a variables of the componant OBTIENE.COMPANY.NAME.TX.ENQ and his include in case of debugging
 */
public String getVarValue(String name)
{
String javaName="";
String type="jVar";
// Names may carry a type suffix as in getVarList, so "R.FT(jVar)" splits into "R.FT" and "jVar".
// The suffix is parsed, but the field's declared type decides the conversion.
int pos=name.lastIndexOf("(");
if (pos>0)
{
type=name.substring(pos + 1, name.length() -1);
name=name.substring(0, pos);
}
 javaName = jSystem.convertNameVar(name);
try
{
Object Obj=null;
Class<?> C = this.getClass();
Field f=null;
String TypeVar="";
try
{
 f=C.getDeclaredField(javaName);
TypeVar=f.getType().getName();
}
catch(NoSuchFieldException e)
{
// A field not declared here is looked up in the direct superclass only.
f=this.getClass().getSuperclass().getDeclaredField(javaName);
TypeVar=f.getType().getName();
}
if (TypeVar.equals("long"))
{
return String.valueOf(((Long) f.get(this)).longValue());
}
else if (TypeVar.equals("String"))
{
return ((String) f.get(this));
}
else if (TypeVar.equals("unknow"))
{
try
{
jVar var = ((jVar)f.get(this));
return var.toExternalString();
}
catch(Exception e)
{
try
{
return (String) f.get(this);
}
catch(Exception e1)
{
try
{
return String.valueOf(((Long) f.get(this)).longValue());
}
catch(Exception e2)
{
}
}
}
return "N/A";
}
else
{
jVar var = ((jVar)f.get(this));
return var.toExternalString();
}
}
catch(Exception e)
{
// Any lookup or cast failure reports "N/A" instead of throwing.
return "N/A";
}
}

/**
 *	Modify values of a variables OBTIENE.COMPANY.NAME.TX.ENQ and his include in case of debugging
 */
public String setVarValue(String name,String value)
{
String javaName="";
String type="jVar";
int pos=name.lastIndexOf("(");
if (pos>0)
{
type=name.substring(pos+1,name.length()-1);
name=name.substring(0,pos);
}
javaName = jSystem.convertNameVar(name);
try
{
Object Obj=null;
Class<?> C = this.getClass();
Field f=null;
try
{
 f=C.getDeclaredField(javaName);
}
catch(NoSuchFieldException e)
{
f=this.getClass().getSuperclass().getDeclaredField(javaName);
}
// Here the suffix, not the declared type, picks the conversion. A value that isn't a number under
// "long" ends in "! Failure !".
if (type.equals("long"))
{
f.setLong(this,Long.parseLong(value));
return value;
}
else if (type.equals("String"))
{
f.set(this,value);
return value;
}
else
{
jVar jv = ((jVar)f.get(this));
jv.set(value);
return value;
}
}
catch(Exception e)
{
return "! Failure !";
}
}

/**
 *	Declaration of Variable RUNNING.IN.JBASE for the include COMMON : Common:GLOBUS1:9
 */

public jVar _RUNNING_IN_JBASE;


/**
 *	INSERT COMMON
 */

public int INSERT__I__COMMON()
{
// This is bound once per instance to slot 9 of common GLOBUS1, and later calls reuse the binding.
if (_RUNNING_IN_JBASE==null) 
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Calculation precision is 13 under jBASE and 6 otherwise. invoke() restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
/**
 *	Declaration of Variable PASSED.CHAR for the include COMMON
 */

public jVar _PASSED_CHAR;


/**
 *	Declaration of Variable PASSED.NO for the include COMMON
 */

public jVar _PASSED_NO;


/**
 *	INSERT FUNDS.TRANSFER
 */

public int INSERT__I__F_FUNDS_TRANSFER()
{
return 0;
}
/**
 *	INSERT COMPANY
 */

public int INSERT__I__F_COMPANY()
{
return 0;
}
/**
 *	INSERT TELLER
 */

public int INSERT__I__F_TELLER()
{
return 0;
}
/**
 *	Declaration of Variable
 */

public jVar _Y_TIPO_TX;


/**
 *	Declaration of Variable
 */

public jVar _Y_TX_ID;


/**
 *	Declaration of Variable
 */

public jVar _CMP_ERROR;


/**
 *	Declaration of Variable
 */

public jVar _FV_CMP;


/**
 *	Declaration of Variable
 */

public jVar _FV_FT;


/**
 *	Declaration of Variable
 */

public jVar _Y_COMPANY_ID;


/**
 *	Declaration of Variable
 */

public jVar _FN_TT;


/**
 *	Declaration of Variable
 */

public jVar _R_FT;


/**
 *	Declaration of Variable
 */

public jVar _R_CMP;


/**
 *	Declaration of Variable
 */

public jVar _FT_ERROR;


/**
 *	Declaration of Variable
 */

public jVar _FV_TT;


/**
 *	Declaration of Variable
 */

public jVar _Y_COMPANY_NAME;


/**
 *	Declaration of Variable
 */

public jVar _TT_ERROR;


/**
 *	Declaration of Variable
 */

public jVar _Y_TX_ID_HIS;


/**
 *	Declaration of Variable
 */

public jVar _R_TT;


/**
 *	INSERT ENQUIRY.COMMON
 */

public int INSERT__I__ENQUIRY_COMMON()
{
// O.DATA is bound once to slot 93 of the common named ENQ, and later calls reuse that binding.
if (_O_DATA==null) 
_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
return 0;
}
/**
 *	Declaration of Variable O.DATA for the include ENQUIRY.COMMON : Common:ENQ:93
 */

public jVar _O_DATA;


/**
 *	Declaration of Variable
 */

public jVar _FN_CMP;


/**
 *	Declaration of Variable
 */

public jVar _FN_FT;


/**
 *	INSERT EQUATE
 */

public int INSERT__I__EQUATE()
{
return 0;
}
/**
 *	Force the initialisation of the classe
 */
@Override
public void init(jSession session)
{
super.init(session);
// A fresh instance allocates its variables, while a cached one only resets them.
if (_NeedInitialise_) create();
else reset();
}
/**
 *	Attribut used for the call with APAP.LAPAP
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

/**
*	Method to get component APAP_LAPAP_9_cl
*/
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
if (APAP_LAPAP!=null) return APAP_LAPAP;
// There is one component instance per session. It is taken from the session cache, or created and
// stored there on first use.
APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP;
}

private String[] _componentList_=null;

public String[] getComponentList()
{
if (_componentList_==null)
{
_componentList_=new String[2];
_componentList_[0]="APAP.LAPAP";
}
return _componentList_;
}
/**
 *	Create a new instance of the classe and initialises component
 */
public void create()
{

/**
 *	Initialisation of Variable PASSED.CHAR for the include COMMON
 */
this._PASSED_CHAR=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._Y_TIPO_TX=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._Y_TX_ID=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._CMP_ERROR=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._FV_CMP=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._FV_FT=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._Y_COMPANY_ID=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._FN_TT=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._R_FT=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._R_CMP=jVarFactory.get();
/**
 *	Initialisation of Variable PASSED.NO for the include COMMON
 */
this._PASSED_NO=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._FT_ERROR=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._FV_TT=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._Y_COMPANY_NAME=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._FN_CMP=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._TT_ERROR=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._Y_TX_ID_HIS=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._R_TT=jVarFactory.get();
/**
 *	Initialisation of Variable
 */
this._FN_FT=jVarFactory.get();
}
/**
 *	Reset a instance of the classe
 */
public void reset()
{

/**
 *	Reset of Variable PASSED.CHAR for the include COMMON
 */
this._PASSED_CHAR.reset();
/**
 *	Reset of Variable
 */
this._Y_TIPO_TX.reset();
/**
 *	Reset of Variable
 */
this._Y_TX_ID.reset();
/**
 *	Reset of Variable
 */
this._CMP_ERROR.reset();
/**
 *	Reset of Variable
 */
this._FV_CMP.reset();
/**
 *	Reset of Variable
 */
this._FV_FT.reset();
/**
 *	Reset of Variable
 */
this._Y_COMPANY_ID.reset();
/**
 *	Reset of Variable
 */
this._FN_TT.reset();
/**
 *	Reset of Variable
 */
this._R_FT.reset();
/**
 *	Reset of Variable
 */
this._R_CMP.reset();
/**
 *	Reset of Variable PASSED.NO for the include COMMON
 */
this._PASSED_NO.reset();
/**
 *	Reset of Variable
 */
this._FT_ERROR.reset();
/**
 *	Reset of Variable
 */
this._FV_TT.reset();
/**
 *	Reset of Variable
 */
this._Y_COMPANY_NAME.reset();
/**
 *	Reset of Variable
 */
this._FN_CMP.reset();
/**
 *	Reset of Variable
 */
this._TT_ERROR.reset();
/**
 *	Reset of Variable
 */
this._Y_TX_ID_HIS.reset();
/**
 *	Reset of Variable
 */
this._R_TT.reset();
/**
 *	Reset of Variable
 */
this._FN_FT.reset();
}
/**
 *	CLEAR a instance of the classe
 */
public void CLEAR()
{
_file0001.CLEAR();
/**
 *	Clear of Variable PASSED.CHAR for the include COMMON
 */
this._PASSED_CHAR.CLEAR();
/**
 *	Clear of Variable
 */
this._Y_TIPO_TX.CLEAR();
/**
 *	Clear of Variable
 */
this._Y_TX_ID.CLEAR();
/**
 *	Clear of Variable
 */
this._CMP_ERROR.CLEAR();
/**
 *	Clear of Variable
 */
this._FV_CMP.CLEAR();
/**
 *	Clear of Variable
 */
this._FV_FT.CLEAR();
/**
 *	Clear of Variable
 */
this._Y_COMPANY_ID.CLEAR();
/**
 *	Clear of Variable
 */
this._FN_TT.CLEAR();
/**
 *	Clear of Variable
 */
this._R_FT.CLEAR();
/**
 *	Clear of Variable
 */
this._R_CMP.CLEAR();
/**
 *	Clear of Variable PASSED.NO for the include COMMON
 */
this._PASSED_NO.CLEAR();
/**
 *	Clear of Variable
 */
this._FT_ERROR.CLEAR();
/**
 *	Clear of Variable
 */
this._FV_TT.CLEAR();
/**
 *	Clear of Variable
 */
this._Y_COMPANY_NAME.CLEAR();
/**
 *	Clear of Variable
 */
this._FN_CMP.CLEAR();
/**
 *	Clear of Variable
 */
this._TT_ERROR.CLEAR();
/**
 *	Clear of Variable
 */
this._Y_TX_ID_HIS.CLEAR();
/**
 *	Clear of Variable
 */
this._R_TT.CLEAR();
/**
 *	Clear of Variable
 */
this._FN_FT.CLEAR();
}
/**
 *	Relase a instance of the classe
 */
public void release()
{

/**
 *	Relase of Variable PASSED.CHAR for the include COMMON
 */
this._PASSED_CHAR.release();
/**
 *	Relase of Variable
 */
this._Y_TIPO_TX.release();
/**
 *	Relase of Variable
 */
this._Y_TX_ID.release();
/**
 *	Relase of Variable
 */
this._CMP_ERROR.release();
/**
 *	Relase of Variable
 */
this._FV_CMP.release();
/**
 *	Relase of Variable
 */
this._FV_FT.release();
/**
 *	Relase of Variable
 */
this._Y_COMPANY_ID.release();
/**
 *	Relase of Variable
 */
this._FN_TT.release();
/**
 *	Relase of Variable
 */
this._R_FT.release();
/**
 *	Relase of Variable
 */
this._R_CMP.release();
/**
 *	Relase of Variable PASSED.NO for the include COMMON
 */
this._PASSED_NO.release();
/**
 *	Relase of Variable
 */
this._FT_ERROR.release();
/**
 *	Relase of Variable
 */
this._FV_TT.release();
/**
 *	Relase of Variable
 */
this._Y_COMPANY_NAME.release();
/**
 *	Relase of Variable
 */
this._FN_CMP.release();
/**
 *	Relase of Variable
 */
this._TT_ERROR.release();
/**
 *	Relase of Variable
 */
this._Y_TX_ID_HIS.release();
/**
 *	Relase of Variable
 */
this._R_TT.release();
/**
 *	Relase of Variable
 */
this._FN_FT.release();
}
/**
 *	GOSUB on the labels
 */

protected void GOSUB(int Label)
{
GOSUB(Label,true);
}
protected void GOSUB(int Label,boolean check)
{
int ret=LABEL_NULL;
// If the call stack check fails, the state becomes exit and the label is replaced by LABEL_EXIT,
// so no label code runs.
if (check)
{
try
{
checkCallStack("-gs:"+getLabelName(Label)); 
}
catch (Exception e)
{
session.setStateSubroutine(LABEL_EXIT); 
Label=LABEL_EXIT;
ret=LABEL_EXIT;
}
}
switch (Label)
{
// CONTROL BLOCK
case main :
{
ret=main();
break;
}
// Unknown labels run nothing.
default: // unimplemented label
break;
}
check(ret);
}
/**
 *	CALL BACK on the labels
 */

protected void CB(int Label)
{
// Callbacks skip the call stack check.
GOSUB(Label,false);
}
private String getLabelName(int Label)
{
// This always returns an empty string, so the call stack check records "-gs:" for every label.
return "";
}

public String[] getParamList()
{
if (_paramList_==null)
{
_paramList_=new String[0];
}
return _paramList_;
}

public jVar[] getParams()
{
jVar[] tab=new jVar[0];
return tab;
}

public static String[] getParamListStatic()
{
if (_paramList_==null)
{
_paramList_=new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames()
{
StringBuilder str=new StringBuilder();
boolean first=true;
java.lang.reflect.Field[] list=this.getClass().getFields();
for (java.lang.reflect.Field f :list )
{
// Data structure fields are public fields with this prefix. The rest of the field name, with
// underscores turned into dots, is the structure name, and the names are joined with field marks.
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(!first) str.append(sFM);
first=false;
str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(str.toString());
}
public jVar getDataStructureFields(Object ds)
{
// A structure without such a field gives an empty value, because lookup errors are swallowed.
String name="_h__i__d__d__e__n__fields_"+ds.toString().replace('.', '_');
StringBuilder str=new StringBuilder();
try
{
java.lang.reflect.Field field=this.getClass().getField(name);
if (field!=null)
{
String[] tab=(String[])field.get(null);
boolean first=true;
for (String attrib: tab)
{
if(!first) str.append(sFM);
first=false;
str.append(attrib);
}
}
}
catch(Exception e)
{
}
return jVarFactory.get(str.toString());
}
/**
 *	Return list of Depandencies for the classe OBTIENE.COMPANY.NAME.TX.ENQ
 */
public static String[] getDependenciesStatic()
{
String[] tab = new String[3];
tab[0]="CACHE.READ";
tab[1]="OPF";
tab[2]="F.READ";
return tab;
}
/**
 *	Return path of file basic
 */
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\OBTIENE.COMPANY.NAME.TX.ENQ.b";
}
/**
 *	Return path of file basic static
 */
public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\OBTIENE.COMPANY.NAME.TX.ENQ.b";
}
/**
 *	Return information to compile of file basic
 */
public String getCompileInfo()
{
return "1694606972515\t13 Sep 2023 17:39:32\tdevuser\t3";
}
/**
 *	Return information to compile of file basic
 */
public static String getCompileInfoStatic()
{
return "1694606972515\t13 Sep 2023 17:39:32\tdevuser\t3";
}
/**
 *	Return package basic name
 */
public String getPackageBasic()
{
return "APAP.LAPAP";
}
/**
 *	Return package basic name static
 */
public static String getPackageBasicStatic()
{
return "APAP.LAPAP";
}
/**
 *	Return import name
 */
public String getImportBasic()
{
return "com.fendenor.t24";
}
/**
 *	Return import name static
 */
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
/**
 *	Return version name
 */
public String getVersion()
{
return "R22_SP5.0";
}
/**
 *	Return version name static
 */
public static String getVersionStatic()
{
return "R22_SP5.0";
}
/**
 *	Return replacement info
 */
public String getReplacementInfo()
{
return "false";
}
}
