/*
 * Runs a no-argument batch select step: it binds shared variables from named common blocks, takes
 * a five-character slice from field 14 of the dates record, clears the work file, then selects
 * arrangement IDs starting with "AA" plus that slice and hands the list to the batch list builder.
 * Callers get an instance through INSTANCE, which reuses a session-cached copy when one exists,
 * and then call invoke. invoke runs main, whose calls must bind the common variables before
 * lbl_PROCESS reads them. invoke then releases the local variables and puts this instance back in
 * the session cache. A NeedRestartException rebuilds the local variables and runs the whole
 * routine again.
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

public class L_APAP_AA_TC_MIG_DREPORT_SELECT_cl extends jRunTime {

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try{ Thread.sleep ( 200 ) ; } catch ( InterruptedException ie ) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SEL_AALST;
	public jVar _YDAY_PROCES;
	public jVar _R_DATES;
	public jVar _SEL_ERR;
	public jVar _YJUL_DAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_L_APAP_TC_MIG_WORKFILE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_L_APAP_TC_MIG_WORKFILE;
	public jVar _YLST_DAYS;
	public jVar _SEL_CMD;
	public jVar _SEL_REC;

/**
 * Label codes: LABEL_NULL means a normal return with no jump, LABEL_EXIT means stop after a
 * subroutine asked to exit, and values of 0 or more select a label in GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int	main = 0;
protected static final int	lbl_PROCESS = 1;

/**
 * The include steps bind R_DATES and the report's common variables before lbl_PROCESS uses them. A
 * result other than LABEL_NULL from lbl_PROCESS is passed straight back to invoke.
 */
protected int main() {
_l(  10 ,true);
	 INSERT__I__COMMON();
_l(  11 ,true);
	 INSERT__I__EQUATE();
_l(  12 ,true);
	 INSERT__I__F_DATES();
_l(  13 ,true);
	 INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
_l(  14 ,true);
	 INSERT__I__L_APAP_AA_TC_MIG_DREPORT_COMMON();
_l(  17, 181);
	_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(  18, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}
/**
 * Each of the three external calls uses a session stub under unit test and the shared instance
 * otherwise. After each call, a LABEL_EXIT state in the session stops the label at once, so later
 * steps are skipped.
 */
protected int lbl_PROCESS() {
_l( 22);
	set( _YJUL_DAY ,  aGet( _R_DATES ,  14 ));
_l( 23);
	set( _YJUL_DAY ,  fGet( _YJUL_DAY ,  3,  5 ));
_l( 24);
	if (session.isUnitTest())
		session.findStub("EB.CLEAR.FILE").invoke(_FN_L_APAP_TC_MIG_WORKFILE ,_F_L_APAP_TC_MIG_WORKFILE);
	else
		EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_L_APAP_TC_MIG_WORKFILE ,_F_L_APAP_TC_MIG_WORKFILE);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l( 25);
	set( _YDAY_PROCES ,  fGet( _YLST_DAYS ,  3,  6 ));
_l( 26);
	set( _SEL_CMD ,  "");
	set( _SEL_AALST ,  "");
	set( _SEL_REC ,  "");
	set( _SEL_ERR ,  "");
// For example, if FN_AA_ARRANGEMENT holds "ARR" and YJUL_DAY holds "12345", the command is "SELECT
// ARR WITH @ID LIKE AA12345...".
_l( 27);
	set( _SEL_CMD ,  op_cat( "SELECT ", _FN_AA_ARRANGEMENT ).concat( " WITH @ID LIKE AA" ).concat( _YJUL_DAY ).concat( "..." ));
_l( 28);
	// SEL_AALST, SEL_REC and SEL_ERR were emptied just above, so no list left over from an earlier
	// run reaches EB.READLIST.
	if (session.isUnitTest())
		session.findStub("EB.READLIST").invoke(_SEL_CMD ,_SEL_AALST ,"" ,_SEL_REC ,_SEL_ERR);
	else
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD ,_SEL_AALST ,"" ,_SEL_REC ,_SEL_ERR);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l( 29);
	// BATCH.BUILD.LIST is called with an empty first argument and the selected ID list.
	if (session.isUnitTest())
		session.findStub("BATCH.BUILD.LIST").invoke("" ,_SEL_AALST);
	else
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("" ,_SEL_AALST);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
_l( 30, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


@Override
public jVar invoke(final Object... params) {
	// Any argument count other than zero is rejected before anything runs.
	if(params.length != 0 )
		throw new RuntimeException("Wrong number of arguments : L.APAP.AA.TC.MIG.DREPORT.SELECT has 0 arguments ");
	// A restart re-registers the routine, clears the restart flag and allocates fresh local
	// variables with create, then runs invoke again. The loop ends only with a return or an
	// exception other than NeedRestartException.
	for(;;) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			super.invokeRestart("L_APAP_AA_TC_MIG_DREPORT_SELECT_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance when there is one. Otherwise it builds a new one, and init
 * allocates its variables.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null;
	runTime = session.getRuntimeCache("L_APAP_AA_TC_MIG_DREPORT_SELECT_cl");

	if (runTime == null) {
		runTime = new L_APAP_AA_TC_MIG_DREPORT_SELECT_cl();
		runTime.init(session);
	}
	return runTime;
}
/**
 * If the session accepts this instance into its cache, later init calls reset the existing
 * variables instead of allocating new ones.
 */
public void stack(L_APAP_AA_TC_MIG_DREPORT_SELECT_cl runTime) {
	if(session.setRuntimeCache("L_APAP_AA_TC_MIG_DREPORT_SELECT_cl", runTime))
		_NeedInitialise_ = false;
}

/**
 * Clean-up always runs before a caught exception is thrown again: release, invokeStop, restoring
 * the saved precision and re-caching. The exception is kept only when lbl_CATCH__ERROR returns
 * Integer.MIN_VALUE or throws one itself. A positive result from main is treated as a label and
 * run through CB; any other result goes to check.
 */
public jVar invoke() {
	int oldvmode = session.getPrecision();
	JBCCatchableException catched = null;
	invokeStart("L_APAP_AA_TC_MIG_DREPORT_SELECT_cl", false);
	int ret = 0;
	try {
		ret =  main();
	} catch (final JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catched = e;
		} catch (final JBCCatchableException e2) {
			catched = e2;
		}
	}
	if (ret>0)
		CB(ret);
	else
		check(ret);
	release();
	invokeStop("L_APAP_AA_TC_MIG_DREPORT_SELECT_cl", false);
	session.setPrecision(oldvmode);
	this.stack(this);
	if(catched!= null)
		throw catched;
	else
		return _Sys_RetRoutine;
}
public String getBASICName() {
return "L.APAP.AA.TC.MIG.DREPORT.SELECT";
}
public static String getBASICNameStatic() {
return "L.APAP.AA.TC.MIG.DREPORT.SELECT";
}
public int getNbLines() {
return 17;
}
public static int getNbLinesStatic() {
return 17;
}
/**
 * Lists each variable as "NAME(kind)", where kind is jVar for locals or "Common:block:slot" for
 * shared ones. The array is built once and then cached.
 */
public String[] getVarList() {
if (_varList_ != null) return _varList_;
	_varList_ = new String[14];
	_varList_[ 0 ] = "F.L.APAP.TC.MIG.WORKFILE(Common:L.APAP.AA.TC.MIG.DREPORT:10)";
	_varList_[ 1 ] = "FN.AA.ARRANGEMENT(Common:L.APAP.AA.TC.MIG.DREPORT:4)";
	_varList_[ 2 ] = "FN.L.APAP.TC.MIG.WORKFILE(Common:L.APAP.AA.TC.MIG.DREPORT:9)";
	_varList_[ 3 ] = "PASSED.CHAR(jVar)";
	_varList_[ 4 ] = "PASSED.NO(jVar)";
	_varList_[ 5 ] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
	_varList_[ 6 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[ 7 ] = "SEL.AALST(jVar)";
	_varList_[ 8 ] = "SEL.CMD(jVar)";
	_varList_[ 9 ] = "SEL.ERR(jVar)";
	_varList_[ 10 ] = "SEL.REC(jVar)";
	_varList_[ 11 ] = "YDAY.PROCES(jVar)";
	_varList_[ 12 ] = "YJUL.DAY(jVar)";
	_varList_[ 13 ] = "YLST.DAYS(Common:L.APAP.AA.TC.MIG.DREPORT:6)";
return _varList_;
}
/**
 * A name such as "SEL.CMD(jVar)" is split at its last "(" into "SEL.CMD" and the kind "jVar". A
 * "(" at position 0 is not treated as a suffix. The field is looked up in this class, then in its
 * direct superclass. Any lookup or cast failure gives "N/A".
 */
public String getVarValue(final String varName) {
int paramIdx = varName.lastIndexOf("(");
String paramType = "jVar";
String varName2 = varName;
if (paramIdx > 0) {
	String tmpParamType = varName.substring(paramIdx+1,varName.length()-1);
	paramType = tmpParamType;
	varName2 = varName.substring(0,paramIdx);
}
varName2 = jSystem.convertNameVar(varName2);
try {
Field field = null;
Class cl = this.getClass();
String type = null;
try {
field = cl.getDeclaredField(varName2);
type = field.getType().getName();
}catch (NoSuchFieldException e) {
cl = this.getClass().getSuperclass();
field = cl.getDeclaredField(varName2);
type = field.getType().getName();
}

	if (type.equals("long"))
		return String.valueOf(((Long)field.get(this)).longValue());
	else if (type.equals("String"))
		return (String)field.get(this);
	else if (!type.equals("unknow")) {
		return ((jVar)field.get(this)).toExternalString();
	}
	else {
		try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception eee) {}
		try { return (String)field.get(this); } catch (Exception eee) {}
		try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception eee) {}
	}
} catch (Exception e) {
	return "N/A";
}
return "N/A";
}
/**
 * Unlike getVarValue, this picks how to write from the name's suffix, not from the field's
 * declared type. Anything other than long or String is written through jVar.set. Any failure
 * returns "! Failure !" instead of throwing.
 */
public String setVarValue(final String varName, final String varValue) {
int paramIdx = varName.lastIndexOf("(");
String paramType = "jVar";
String varName2 = varName;
if (paramIdx > 0) {
	String tmpParamType = varName.substring(paramIdx+1,varName.length()-1);
	paramType = tmpParamType;
	varName2 = varName.substring(0,paramIdx);
}
varName2 = jSystem.convertNameVar(varName2);
try {
Field field = null;
Class cl = this.getClass();
try   {   field = cl.getDeclaredField(varName2); }
catch (NoSuchFieldException e) {
   cl = this.getClass().getSuperclass();
   field = cl.getDeclaredField(varName2);
   }
	if (paramType.equals("long")) { field.setLong(this,Long.parseLong(varValue)); return varValue; }
	if (paramType.equals("String")) { field.set(this,varValue); return varValue; }
	((jVar)field.get(this)).set(varValue); return varValue;
} catch (Exception e) {
	return "! Failure !";
}
}
/**
 * R_DATES and RUNNING_IN_JBASE are fetched from the session only when still null, so repeated runs
 * keep their binding. R_DATES is sized to 500 only when the common block asks for first-time
 * setup. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
	if (_R_DATES == null)
	{
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
		if (_R_DATES.getNeedCommonInit()) {
			DIM(_R_DATES, 500);
		}
		_R_DATES.setNeedCommonInit(false);
	}
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
_l( 253,"I_COMMON" ,false);
	set( _PASSED_NO ,  "");
_l( 254,"I_COMMON" ,false);
	set( _PASSED_CHAR ,  "");
_l( 255,"I_COMMON" ,false);
_l( 256,"I_COMMON" ,false);
_l( 257,"I_COMMON" ,false);
_l( 258,"I_COMMON" ,false);
_l( 260,"I_COMMON" ,false);
	if (boolVal(_RUNNING_IN_JBASE)) {
_l( 261,"I_COMMON" ,false);
		PRECISION( 13 );
	}
	else {
_l( 262,"I_COMMON" ,false);
_l( 263,"I_COMMON" ,false);
		PRECISION( 6 );
	}
_l( 264,"I_COMMON" ,false);
	return 0;
}
public int INSERT__I__F_DATES() {
	return 0;
}
/**
 * Binds slots 4, 6, 9 and 10 of the named common block "L.APAP.AA.TC.MIG.DREPORT", which holds the
 * arrangement file name, YLST_DAYS and the work file name and handle. Each slot is fetched only
 * while its field is null.
 */
public int INSERT__I__L_APAP_AA_TC_MIG_DREPORT_COMMON() {
	if (_FN_AA_ARRANGEMENT == null)
	{
		_FN_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 4, "FN.AA.ARRANGEMENT");
	}
	if (_YLST_DAYS == null)
	{
		_YLST_DAYS = session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 6, "YLST.DAYS");
	}
	if (_FN_L_APAP_TC_MIG_WORKFILE == null)
	{
		_FN_L_APAP_TC_MIG_WORKFILE = session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 9, "FN.L.APAP.TC.MIG.WORKFILE");
	}
	if (_F_L_APAP_TC_MIG_WORKFILE == null)
	{
		_F_L_APAP_TC_MIG_WORKFILE = session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 10, "F.L.APAP.TC.MIG.WORKFILE");
	}
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
	return 0;
}
/**
 * A new instance allocates its variables; an instance already accepted by stack only resets them.
 */
@Override
public void init(final jSession session) {
	super.init(session);
	if (this._NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Lazily fetches the component from the session cache and creates and caches it on a miss. The
 * field keeps whatever putComponentInCache returns.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if ( APAP_LAPAP != null) {
		return APAP_LAPAP;}
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if ( APAP_LAPAP == null) {
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP" ,new component_APAP_LAPAP_9_cl(getSession()));
	}
	return APAP_LAPAP;
}
public String[] getComponentList() {
	if (_componentList_ != null) return _componentList_;
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.LAPAP";
	return _componentList_;
}
/**
 * Allocates only the eight local variables. Common variables come from the INSERT steps instead.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_SEL_AALST = jVarFactory.get();
	_YDAY_PROCES = jVarFactory.get();
	_SEL_ERR = jVarFactory.get();
	_YJUL_DAY = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_SEL_REC = jVarFactory.get();
}
public void reset() {

	_PASSED_CHAR.reset();

	_SEL_AALST.reset();

	_YDAY_PROCES.reset();

	_SEL_ERR.reset();

	_YJUL_DAY.reset();

	_PASSED_NO.reset();

	_SEL_CMD.reset();

	_SEL_REC.reset();

}
public void CLEAR() {
	_file0001.CLEAR() ;
	_PASSED_CHAR.CLEAR() ;
	_SEL_AALST.CLEAR() ;
	_YDAY_PROCES.CLEAR() ;
	_SEL_ERR.CLEAR() ;
	_YJUL_DAY.CLEAR() ;
	_PASSED_NO.CLEAR() ;
	_SEL_CMD.CLEAR() ;
	_SEL_REC.CLEAR() ;
}
/**
 * Called at the end of every invoke to release the local variables.
 */
public void release() {

	_PASSED_CHAR.release();

	_SEL_AALST.release();

	_YDAY_PROCES.release();

	_SEL_ERR.release();

	_YJUL_DAY.release();

	_PASSED_NO.release();

	_SEL_CMD.release();

	_SEL_REC.release();

}
protected void GOSUB(int	Label) {
	GOSUB(Label,true);
}
/**
 * When gosubTest is true, a call-stack check failure sets the session state to LABEL_EXIT and
 * turns the label into LABEL_EXIT, so no case runs and check receives LABEL_EXIT. Only label 0,
 * main, can be dispatched.
 */
protected void GOSUB(int	Label,final boolean gosubTest) {
	int ret = LABEL_NULL;
	if (gosubTest)
	try   { checkCallStack("-gs:"+getLabelName(Label)); }
	catch (final Exception e)
	{
		session.setStateSubroutine(LABEL_EXIT); Label = LABEL_EXIT ;
		ret = LABEL_EXIT ;
   }
switch (Label) {
case 0:
  ret =  main();
  break;
   } // switch case
check(ret);
}
/**
 * Dispatches without the call-stack check; invoke uses it for positive labels returned by main.
 */
protected void CB(final int	Label) {
	GOSUB(Label,false);
}
private String getLabelName(final int label) {
switch (label)
{
	// Jump to statement 22
	case lbl_PROCESS :
		return "PROCESS";
	default :
		return "";
}
}
public String[] getParamList() {
if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[0];
return _paramList_;
}
public jVar[] getParams() {
	jVar[] tab = new jVar[0];
	return tab;
}
public  static String[] getParamListStatic() {
if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[0];
return _paramList_;
}
/**
 * Joins, with the field mark sFM, the names of public fields carrying the hidden-fields prefix.
 * The prefix is stripped and underscores become dots. No such fields give an empty value.
 */
public jVar getDataStructureNames() {
	final StringBuilder res = new StringBuilder();
	boolean first = true;
	for (final Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) res.append(sFM);
			first = false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(res.toString());
}
/**
 * Turns dots into underscores to find the matching static String[] field and joins its entries
 * with sFM. A missing field or any other failure yields an empty value.
 */
public jVar getDataStructureFields(final Object aStructureName) {
String structureName = aStructureName.toString();
final StringBuilder res = new StringBuilder();
try {
	final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
	if (field != null) {
		final String[] aFields = (String[])field.get(null);
		boolean first = true;
		for (final String aField : aFields) {
			if (!first) res.append(sFM);
			first = false;
			res.append(aField);
		}
	}
} catch (final Exception e) {
}
return jVarFactory.get(res.toString());
}
/**
 * Names the three external routines that lbl_PROCESS calls.
 */
public static String[] getDependenciesStatic() {
String[] dep = new String[3];
dep[0] = "EB.READLIST";
dep[1] = "BATCH.BUILD.LIST";
dep[2] = "EB.CLEAR.FILE";
return dep;
}
/**
 * Static and instance getters below return fixed metadata describing the routine's source and
 * package.
 */
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AA.TC.MIG.DREPORT.SELECT.b";
}
public static String getCompileInfoStatic() { return "1694606930453\t13 Sep 2023 17:38:50\tbuilduser\t3"; }
public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AA.TC.MIG.DREPORT.SELECT.b";
}
public String getCompileInfo() { return "1694606930453\t13 Sep 2023 17:38:50\tbuilduser\t3"; }
public String getPackageBasic() { return "APAP.LAPAP"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }
}
