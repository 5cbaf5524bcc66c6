/*
 * Validates a record id for an application and optionally locks the record in the application's
 * $NAU file, retrying a bounded number of times. It then reports in DETAILS whether the record
 * exists in the live file. invoke seeds a jStack with label 0, and codeblock0 runs a switch over
 * numbered labels: pushing a return label and then a target label acts as a subroutine call, and
 * each break pops the next label to run. Working variables are jVar fields that create allocates,
 * that are reset when the instance is reused from the session runtime cache, and that are released
 * after each run. Engine components are fetched lazily from the session's component cache, and
 * reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session under the class name by stack(), so the same object and its
 * jVar fields may serve many calls; init resets them between uses.
 */
public class S_LOCK_FROM_DESIGNER_cl extends jRunTime {

/**
 * Component references start null and are filled on first use by the matching getEB_ getter, which
 * prefers the instance already held in the session's component cache.
 */
public component_EB_Display_15_cl         EB_Display                       = null;
public component_EB_Desktop_15_cl         EB_Desktop                       = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing               = null;
public component_EB_DataAccess_17_cl      EB_DataAccess                    = null;
public component_EB_SystemTables_19_cl    EB_SystemTables                  = null;
public component_EB_Security_16_cl        EB_Security                      = null;
public component_EB_Template_16_cl        EB_Template                      = null;

/**
 * Keeps keepMoving looping; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack() manages to register this instance in the session cache; after that init
 * calls reset instead of create, reusing the existing jVar objects.
 */
boolean _NeedInitialise_ = true;
/**
 * Built on the first call to getVarList and kept for the life of the instance.
 */
String[] _varList_ = null;
private  String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
static String _paramList_[] = null;

/**
 * All of these except _OPERATION and _DETAILS are allocated in create; those two are bound from
 * the arguments at the start of each invoke.
 */
public jVar _FN_APPL_FILE;
public jVar _DUMMY_RECORD;
public jVar _X;
public jVar _ID_PGM_NAME;
public jVar _DO_CHECK;
public jVar _RECORD_ID;
public jVar _Pgmfield;
public jVar _ERR_MSG;
public jVar _tmpPgmType;
public jVar _N1;
public jVar _YLOCKNO;
public jVar _T1;
public jVar _OPERATION;
public jVar _LCK_STAT;
public jVar _F_APPL_FILE_d_NAU;
public jVar _ER;
public jVar _LOCK_REQUIRED;
public jVar _APPL_FILE;
public jVar _LCK_USER;
public jVar _DETAILS;
public jVar _F_APPL_FILE;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * Pauses 200 ms between moves.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch(InterruptedException e) {
	}
}

/**
 * stop moving
 */
public void stopMoving() {
	_inMove_ = false;
}

/**
 * Runs the routine's labels; the stack holds the labels still to be executed.
 */
private jVar codeblock0(jStack stack) {
	// The label to run is taken off the top; labels pushed beneath it act as return points,
	// reached when later cases break.
	int caseValue = stack.peek();
	stack.pop();
	do {
switch (caseValue) {
// Pushes return label 1 and then 33, so the setup in 33 runs first and control resumes at 1.
case 0:
_l(27,180);
stack.push(1);
stack.push(33);
break;

case 33:
// DETAILS carries the input as fields 1 to 3 (application name, record id, lock flag) and is
// cleared so it can later hold the result.
_l(146);
set(_APPL_FILE, get(_DETAILS,1L,0,0)); 
_l(147);
set(_RECORD_ID, get(_DETAILS,2L,0,0)); 
_l(148);
set(_LOCK_REQUIRED, get(_DETAILS,3L,0,0)); 
_l(149);
set(_DETAILS, ""); 
_l(150);
getEB_SystemTables().setEtext("");
_l(154);
set(_F_APPL_FILE, "");
_l(155);
set(_FN_APPL_FILE, op_cat("F.",_APPL_FILE));
_l(156);
getEB_DataAccess().Opf(_FN_APPL_FILE,_F_APPL_FILE);
_l(160);
set(_F_APPL_FILE_d_NAU, "");
_l(161);
getEB_DataAccess().Opf(op_cat("F.",_APPL_FILE).concat("$NAU"),_F_APPL_FILE_d_NAU);
_l(163);
getEB_SystemTables().setE("");
// YLOCKNO counts lock retries in label 22, and DO_CHECK starts on so that label 30 runs unless a
// lock error clears it.
_l(164);
set(_YLOCKNO, 0L);
_l(165);
set(_DO_CHECK, 1L);
_l(166,257);
break;

case 1:
// Pushes 2 as the return point, then runs id validation starting at label 8.
_l(29,180);
stack.push(2);
stack.push(8);
break;

case 8:
_l(53);
// The validation labels read the candidate id from COMI, so it is copied there first; label 20
// clears COMI again.
getEB_SystemTables().setComi(_RECORD_ID);
_l(54);
stack.push(18);
break;

case 18:
// Picks a check by application name; any name other than the three listed only gets a reminder
// through label 17.
if(boolVal(op_equal(_APPL_FILE,"VERSION"))) {
_l(55);
stack.push(9);
break;
}
if(boolVal(op_equal(_APPL_FILE,"ENQUIRY"))) {
_l(74);
stack.push(15);
break;
}
if(boolVal(op_equal(_APPL_FILE,"USER.ABBREVIATION"))) {
_l(78);
stack.push(16);
break;
}
_l(79);
stack.push(17);
break;

case 9:
_l(56);
set(_N1, "30.2"); 
_l(57);
set(_T1, op_cat("PV",Character.valueOf(jAtVariable.FM)).concat("HULW")); 
_l(58);
// Runs In2pv with the settings in N1 and T1; the comma checks below run only if that call left
// ETEXT empty.
getEB_Template().In2pv(_N1,_T1);
_l(59);
if(boolVal(NOT(getEB_SystemTables().getEtext()))) {
_l(60);
set(_X, INDEX(getEB_SystemTables().getComi(),",",Integer.valueOf(2))); 
_l(61);
if(boolVal(_X)) {
getEB_SystemTables().setEtext("EB.RTN.NO.2ND.,.POSSIBLE");
stack.push(20);
break;
}
_l(62);
set(_X, INDEX(getEB_SystemTables().getComi(),",",Integer.valueOf(1))); 
_l(63);
if(boolVal(op_equal(_X,0L))) {
getEB_SystemTables().setEtext("EB.RTN.,.MISS");
stack.push(20);
break;
}
_l(64);
if(boolVal(op_gt(INDEX(getEB_SystemTables().getComi(),",0",Integer.valueOf(1)),0L))) {
getEB_SystemTables().setEtext("EB.RTN.,0.NOT.ALLOWED");
stack.push(20);
break;
}
_l(65);
set(_ID_PGM_NAME, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), op_sub(_X,1L)));
_l(66);
set(_tmpPgmType, getEB_SystemTables().PgmFile_Read(_ID_PGM_NAME,_ERR_MSG));
_l(67);
set(_Pgmfield, get(_tmpPgmType,1L,0,0)); 
_l(68);
if(boolVal(NOT(_Pgmfield))) {
_l(69);
getEB_SystemTables().setPgmTypeNext("");
_l(70);
getEB_SystemTables().setEtext(op_cat("EB.RTN.NOT.DEFINED.PGM.FILE",jAtVariable.FM).concat(_ID_PGM_NAME));
_l(71);
}
_l(72);
getEB_SystemTables().setPgmTypeNext(_Pgmfield);
_l(73);
}
// Each error branch above pushes 20 directly and skips the join at 19; the success path reaches 20
// through 19.
stack.push(19);
break;

case 15:
_l(75);
set(_N1, "32.1"); 
_l(76);
set(_T1, "A"); 
_l(77);
getEB_Template().In2a(_N1,_T1);
stack.push(19);
break;

case 16:
stack.push(19);
break;

case 17:
_l(80);
// Applications without a specific check only get a reminder text passed to Rem; no ETEXT is set.
getEB_SystemTables().setText(op_cat("CHECK THAT ",_RECORD_ID).concat(" IS VALID FOR ").concat(_APPL_FILE));
_l(81);
getEB_Display().Rem();
stack.push(19);
break;

case 19:
_l(82);
stack.push(20);
break;

case 28:
_l(122);
// E is set by label 22 when the lock could not be obtained; passing it to Err and clearing
// DO_CHECK stops label 5 from running the existence check.
if(boolVal(getEB_SystemTables().getE())) {
_l(123);
getEB_ErrorProcessing().Err();
_l(124);
set(_DO_CHECK, "");
_l(125);
}
_l(126,257);
break;

case 20:
_l(84);
getEB_SystemTables().setComi("");
_l(85);
// Any ETEXT left by validation is copied to E and passed to Err, and DETAILS is cleared so the
// caller receives no result.
if(boolVal(getEB_SystemTables().getEtext())) {
_l(86);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(87);
getEB_ErrorProcessing().Err();
_l(88);
set(_DETAILS, "");
_l(89);
}
_l(90,257);
break;

case 2:
_l(33);
// A non-empty ETEXT after validation ends the routine here: nothing is pushed, so the stack is
// empty, codeblock0 returns and invoke's loop stops.
if(boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
_l(34,257);
break;
}
stack.push(3);
break;

case 22:
_l(98);
set(_ER, "");
_l(99);
set(_DUMMY_RECORD, "");
_l(100);
// Reads the record from the $NAU file with a lock and the "E" option, with failures reported in
// ER; an ER of "RECORD LOCKED" takes the retry path below.
getEB_DataAccess().FReadu(op_cat("F.",_APPL_FILE).concat("$NAU"),_RECORD_ID,_DUMMY_RECORD,_F_APPL_FILE_d_NAU,_ER,"E");
_l(102);
if(boolVal(_ER)) {
_l(103);
if(boolVal(op_equal(_ER,"RECORD LOCKED"))) {
_l(104);
// Retries stop when YLOCKNO reaches 10; since it counts from 0, that allows 11 read attempts, with
// 10 Lck calls between them.
if(boolVal(op_equal(_YLOCKNO,10L))) {
_l(105);
set(_LCK_STAT, "");
set(_LCK_USER, "");
_l(106);
getEB_Security().GetUserStat(_LCK_STAT,_LCK_USER);
_l(107);
// If GetUserStat fills LCK_STAT, the error names the locking user and that status; otherwise a
// plain locked message is used.
if(boolVal(_LCK_STAT)) {
_l(108);
getEB_SystemTables().setE(op_cat("EB.RTN.REC.LOCKED.BY.USER.",jAtVariable.FM).concat(_LCK_USER).concat(jAtVariable.VM).concat(_LCK_STAT));
} else {
_l(109);
_l(110);
getEB_SystemTables().setE("EB.RTN.REC.LOCKED");
_l(111);
}
} else {
_l(114);
_l(115);
set(_YLOCKNO, op_add(_YLOCKNO,1L));
_l(116);
getEB_SystemTables().setText(op_cat("FILE=& ID=&",jAtVariable.FM).concat("F.").concat(_APPL_FILE).concat("$NAU").concat(jAtVariable.VM).concat(_RECORD_ID));
_l(117);
getEB_DataAccess().Lck();
stack.push(22);
break;
}
// Any ER value other than a lock conflict leaves E untouched, so label 28 has nothing to pass to
// Err for it.
_l(119);
}
_l(120);
}
stack.push(28);
break;

case 3:
_l(37);
// Only a true lock flag (field 3 of DETAILS) runs the locking read, with 4 pushed as the point to
// resume afterwards.
if(boolVal(_LOCK_REQUIRED)) {
_l(38,180);
stack.push(4);
stack.push(22);
break;
}
stack.push(5);
break;

case 4:
// Label 4 has no break and falls into 5, so both the lock and no-lock paths reach the same
// DO_CHECK test.
_l(39);
case 5:
_l(41);
if(boolVal(_DO_CHECK)) {
_l(42,180);
stack.push(6);
stack.push(30);
break;
}
stack.push(7);
break;

case 6:
// The same fall-through: 6 and 7 both end the routine with the stack empty.
_l(43);
case 7:
_l(45,257);
break;

case 30:
_l(131);
set(_DUMMY_RECORD, "");
_l(132);
// Reads the live file without a lock; DETAILS becomes "TRUE" if any record content came back and
// "FALSE" otherwise, and is left there for the caller.
getEB_DataAccess().FRead(_FN_APPL_FILE,_RECORD_ID,_DUMMY_RECORD,_F_APPL_FILE,"");
_l(133);
if(boolVal(op_ne(_DUMMY_RECORD,""))) {
_l(134);
set(_DETAILS, "TRUE");
} else {
_l(135);
_l(136);
set(_DETAILS, "FALSE");
_l(137);
}
_l(138,257);
break;

default:
break;
}

// Returning with the stack empty lets invoke's loop finish.
if(stack.empty()) return null;
caseValue = stack.peek();
stack.pop();

	} while (caseValue >= 0 && caseValue < 34);
	// A label outside 0 to 33 is pushed back and handed to invoke's loop.
	stack.push(caseValue);
	return null;
}

/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one; a new instance enters the cache only when invoke later calls stack().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null;

		runTime = session.getRuntimeCache("S_LOCK_FROM_DESIGNER_cl");
		if (runTime == null) {
			runTime = new S_LOCK_FROM_DESIGNER_cl();
			runTime.init(session);
		}
		return runTime;
}

/**
 * If the session accepts the instance into its runtime cache, later init calls reset the variables
 * rather than recreating them.
 */
public void stack(S_LOCK_FROM_DESIGNER_cl runTime) {
	if(session.setRuntimeCache("S_LOCK_FROM_DESIGNER_cl",runTime))
	        _NeedInitialise_ = false;
}


@Override
public jVar invoke(Object... params) {
	// Exactly two arguments are accepted: OPERATION, then DETAILS.
	if (params.length != 2)
		throw new RuntimeException("Wrong number of arguments : S.LOCK.FROM.DESIGNER has 2 arguments ");
	// On NeedRestartException the restart is reported, the flag is cleared, all locals are
	// recreated by create, and the call is repeated with the same arguments.
	while (true) {
		try {
			return invoke( params[0] , params[1] );
		} catch(NeedRestartException e) {
			invokeRestart("S_LOCK_FROM_DESIGNER_cl",false,new jVar[]{_OPERATION, _DETAILS });
			super.setNeedRestart(false);
			this.create();
		}
	}
}

	public jVar invoke(Object OPERATION, Object DETAILS) {
		_OPERATION = toVarNoCache(OPERATION);
		_DETAILS = toVarNoCache(DETAILS);

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not reach the caller.
		int stackSize = session.getPrecision();
invokeStart("S_LOCK_FROM_DESIGNER_cl",false,new jVar[]{_OPERATION, _DETAILS });
jStack stack = new jStack();
	jVar controlJump = null;
	// Label 0 is the entry point; the loop keeps handing the stack to codeblock0 until it is
	// empty.
	stack.push(0);
	while (!stack.empty()) {
		int caseValue=stack.peek();
		if(caseValue >= 0 && caseValue < 34)
					controlJump=codeblock0(stack);
	}


// After the run, the locals are released, the end is reported, and the instance is offered to the
// session cache for reuse.
release();
invokeStop("S_LOCK_FROM_DESIGNER_cl",false,new jVar[]{_OPERATION, _DETAILS });
session.setPrecision(stackSize);
stack(this);
return controlJump;
}

/**
 * Each metadata getter has a static twin that returns the same constant.
 */
public String getBASICName() {
return "S.LOCK.FROM.DESIGNER";
}

public static String getBASICNameStatic() {
return "S.LOCK.FROM.DESIGNER";
}
public int getNbLines() {
return 96;
}

public static int getNbLinesStatic() {
return 96;
}
public String[] getVarList() {
	if(_varList_ == null)  {
	// Each entry carries its type in parentheses, the form that getVarValue and setVarValue parse.
	_varList_ = new String[21];
_varList_ [0]="APPL.FILE(jVar)";
_varList_ [1]="DETAILS(jVar)";
_varList_ [2]="DO.CHECK(jVar)";
_varList_ [3]="DUMMY.RECORD(jVar)";
_varList_ [4]="ER(jVar)";
_varList_ [5]="ERR.MSG(jVar)";
_varList_ [6]="F.APPL.FILE$NAU(jVar)";
_varList_ [7]="F.APPL.FILE(jVar)";
_varList_ [8]="FN.APPL.FILE(jVar)";
_varList_ [9]="ID.PGM.NAME(jVar)";
_varList_ [10]="LCK.STAT(jVar)";
_varList_ [11]="LCK.USER(jVar)";
_varList_ [12]="LOCK.REQUIRED(jVar)";
_varList_ [13]="N1(jVar)";
_varList_ [14]="OPERATION(jVar)";
_varList_ [15]="Pgmfield(jVar)";
_varList_ [16]="RECORD.ID(jVar)";
_varList_ [17]="T1(jVar)";
_varList_ [18]="X(jVar)";
_varList_ [19]="YLOCKNO(jVar)";
_varList_ [20]="tmpPgmType(jVar)";

	}
	return _varList_;
}

public String getVarValue(String varName) {
	// A trailing "(type)" is split off; for "X(jVar)" the name becomes "X" and the type "jVar".
	int parametersIndex = varName.lastIndexOf("(");
	String parameters = "jVar";
	if(parametersIndex > 0) {
parameters = varName.substring(parametersIndex + 1, varName.length() - 1);
varName = varName.substring(0, parametersIndex);
	}
	String name = jSystem.convertNameVar(varName);
	try{
	    Class<?> cl =   getClass();
        Field f_ject=null;
        String param;
        try {
            // The field is looked up on this class first and then only on its direct superclass.
            f_ject=cl.getDeclaredField(name);
            param=f_ject.getType().getName();
        } catch (NoSuchFieldException e){
            Class<?> superclass = this.getClass().getSuperclass();
            f_ject=superclass.getDeclaredField(name);
            param=f_ject.getType().getName();
        };

	if(param.equals("long")){
		return String.valueOf(((long)f_ject.get(this)));
}
	if(param.equals("String")){
		return (String)f_ject.get(this);
}
	// Other declared types are treated as jVar and rendered with toExternalString; any exception,
	// including a missing field, yields "N/A".
	if(!param.equals("unknow")){
			return ((jVar)f_ject.get(this)).toExternalString();
}else {
		try{
			return  ((jVar)f_ject.get(this)).toExternalString();
		}catch(Exception e) {
			try{
				return  (String)f_ject.get(this);
			}catch(Exception ef) {
			try{
				return String.valueOf(((long)f_ject.get(this)));
			}catch(Exception ef1) { }
			}
	}
}
	}
	catch(Exception e)
		{
	    return "N/A";
	    }

return "N/A";
}

public String setVarValue(String varName, String value) {
int parametersIndex = varName.lastIndexOf("(");
	String parameters = "jVar";
	if(parametersIndex > 0) {
parameters = varName.substring(parametersIndex + 1, varName.length() - 1);
varName = varName.substring(0, parametersIndex);
	}
	String name = jSystem.convertNameVar(varName);
	try{
		Class<?> cl =   getClass();
        Field f_ject=null;
        try {
            f_ject=cl.getDeclaredField(name);
        } catch (NoSuchFieldException e){
            Class<?> superclass = this.getClass().getSuperclass();
            f_ject=superclass.getDeclaredField(name);
        };

	// The type suffix in the name, not the field's declared type, picks how the value is stored;
	// with no suffix it defaults to jVar, and the string is set into the existing jVar object.
	if(parameters.equals("long")){
	  f_ject.setLong(this,Long.parseLong(value));
	  return value;
}
	if(parameters.equals("String")){
	  f_ject.set(this,value);
	  return value;
}
	((jVar)f_ject.get(this)).set(value);
	return value;
}
catch(Exception e)
	{
    // Any failure, such as an unknown field, a bad number or a wrong type, returns this marker
    // instead of throwing.
    return "! Failure !";
    }
}

@Override
public void init(jSession session) {
	super.init(session);
	// A fresh instance creates its variables; one reused from the cache only resets them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}

}

/**
 * Each component getter checks the field, then the session's component cache, and only then
 * creates the component and stores it, so routines in one session share the cached instance per
 * component name.
 */
private  component_EB_Display_15_cl getEB_Display()
{
	if(EB_Display != null) return EB_Display;
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if(EB_Display == null) {
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
}
private  component_EB_Desktop_15_cl getEB_Desktop()
{
	if(EB_Desktop != null) return EB_Desktop;
	EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
	if(EB_Desktop == null) {
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
	}
	return EB_Desktop;
}
private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private  component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private  component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private  component_EB_Security_16_cl getEB_Security()
{
	if(EB_Security != null) return EB_Security;
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if(EB_Security == null) {
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}
private  component_EB_Template_16_cl getEB_Template()
{
	if(EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

public String[] getComponentList() {
	if(_componentList_ == null)  {
	_componentList_ = new String[8];
_componentList_ [0]="EB.Display";
_componentList_ [1]="EB.Desktop";
_componentList_ [2]="EB.ErrorProcessing";
_componentList_ [3]="EB.DataAccess";
_componentList_ [4]="EB.SystemTables";
_componentList_ [5]="EB.Security";
_componentList_ [6]="EB.Template";

	}
	return _componentList_;
}

public void create()
{
// Allocates a new jVar for every local; the two parameters are left alone because invoke binds
// them.
_FN_APPL_FILE=jVarFactory.get();
_DUMMY_RECORD=jVarFactory.get();
_X=jVarFactory.get();
_ID_PGM_NAME=jVarFactory.get();
_DO_CHECK=jVarFactory.get();
_RECORD_ID=jVarFactory.get();
_Pgmfield=jVarFactory.get();
_ERR_MSG=jVarFactory.get();
_tmpPgmType=jVarFactory.get();
_N1=jVarFactory.get();
_YLOCKNO=jVarFactory.get();
_T1=jVarFactory.get();
_LCK_STAT=jVarFactory.get();
_F_APPL_FILE_d_NAU=jVarFactory.get();
_ER=jVarFactory.get();
_LOCK_REQUIRED=jVarFactory.get();
_APPL_FILE=jVarFactory.get();
_LCK_USER=jVarFactory.get();
_F_APPL_FILE=jVarFactory.get();

}
public void reset()
{
	// Resets the same locals in place, keeping the objects allocated by create, so create must
	// have run first.
	_FN_APPL_FILE.reset();
	_DUMMY_RECORD.reset();
	_X.reset();
	_ID_PGM_NAME.reset();
	_DO_CHECK.reset();
	_RECORD_ID.reset();
	_Pgmfield.reset();
	_ERR_MSG.reset();
	_tmpPgmType.reset();
	_N1.reset();
	_YLOCKNO.reset();
	_T1.reset();
	_LCK_STAT.reset();
	_F_APPL_FILE_d_NAU.reset();
	_ER.reset();
	_LOCK_REQUIRED.reset();
	_APPL_FILE.reset();
	_LCK_USER.reset();
	_F_APPL_FILE.reset();
}
public void CLEAR()
{
	// Unlike reset and release, this also clears the two parameter variables.
	_file0001.CLEAR();
	_FN_APPL_FILE.CLEAR();
	_DUMMY_RECORD.CLEAR();
	_X.CLEAR();
	_ID_PGM_NAME.CLEAR();
	_DO_CHECK.CLEAR();
	_RECORD_ID.CLEAR();
	_Pgmfield.CLEAR();
	_ERR_MSG.CLEAR();
	_tmpPgmType.CLEAR();
	_N1.CLEAR();
	_YLOCKNO.CLEAR();
	_T1.CLEAR();
	_OPERATION.CLEAR();
	_LCK_STAT.CLEAR();
	_F_APPL_FILE_d_NAU.CLEAR();
	_ER.CLEAR();
	_LOCK_REQUIRED.CLEAR();
	_APPL_FILE.CLEAR();
	_LCK_USER.CLEAR();
	_DETAILS.CLEAR();
	_F_APPL_FILE.CLEAR();
}
public void release()
{
	_FN_APPL_FILE.release();
	_DUMMY_RECORD.release();
	_X.release();
	_ID_PGM_NAME.release();
	_DO_CHECK.release();
	_RECORD_ID.release();
	_Pgmfield.release();
	_ERR_MSG.release();
	_tmpPgmType.release();
	_N1.release();
	_YLOCKNO.release();
	_T1.release();
	_LCK_STAT.release();
	_F_APPL_FILE_d_NAU.release();
	_ER.release();
	_LOCK_REQUIRED.release();
	_APPL_FILE.release();
	_LCK_USER.release();
	_F_APPL_FILE.release();
}

public String[]  getParamList() {
if(_paramList_ == null)  {
_paramList_ = new String[2];
_paramList_ [0]="OPERATION";
_paramList_ [1]="DETAILS";

}
return _paramList_;
}

public jVar[]  getParams() {
// Returns the current parameter objects in declared order.
return new jVar[]{_OPERATION, _DETAILS};}

public static String[]  getParamListStatic() {
if(_paramList_ == null)  {
_paramList_ = new String[2];
_paramList_ [0]="OPERATION";
_paramList_ [1]="DETAILS";

}
return _paramList_;
}

public jVar getDataStructureNames(){
	Class<?> cl =   getClass();
	// Collects the names of public fields that start with the marker prefix, strips the prefix,
	// turns underscores into dots, and joins the names with sFM.
	java.lang.reflect.Field[] fields = cl.getFields();
	boolean isFirst=true;
	StringBuilder sb = new StringBuilder();
	for(java.lang.reflect.Field field : fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!isFirst) sb.append(sFM);
			isFirst=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object param){
	Class<?> cl =   getClass();
	String paramName = param.toString();
	StringBuilder result = new StringBuilder();
	try {
		// Does the reverse mapping: a name like "A.B" is looked up as the prefix plus "A_B", and
		// the static String array in that field is joined with sFM; any failure gives an empty
		// value.
		java.lang.reflect.Field ds = cl.getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));
		if(ds!=null) {
			String[] fields = (String[])ds.get(null);
			boolean isFirst = true;
			for(String field : fields) {
				if(!isFirst) result.append(sFM);
				isFirst=false;
				result.append(field);
			}
		}
	}catch(Exception e) { }
	return jVarFactory.get(result.toString());
}


public static String[] getDependenciesStatic() {
	return new String[]{
}
;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.LOCK.FROM.DESIGNER.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.LOCK.FROM.DESIGNER.b";
}

public String getCompileInfo() {
return "1588019382587\t27 Apr 2020 20:29:42\tbuildhost-01.example\t0";
}

public static String getCompileInfoStatic() {
return "1588019382587\t27 Apr 2020 20:29:42\tbuildhost-01.example\t0";
}

public String getPackageBasic() {
return "EB.Desktop";
}

public static String getPackageBasicStatic() {
return "EB.Desktop";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo() {
    return "false";
    }
}
