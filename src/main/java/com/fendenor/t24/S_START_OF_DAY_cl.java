/*
 * Runs a start-of-day routine. It logs its session output, opens F.SPF and initialises
 * journalling, then locks and reads the SYSTEM record. If no error key was set, it stamps the
 * record with op mode "O", clears the running-under-batch flag and writes the record back. Outside
 * AUTOMATIC mode it asks the operator twice whether to start the journal phantoms, then restarts
 * the EB phantom; on error it only displays the message. It then closes and spools the log.
 * invoke() wraps main() with start/stop hooks, error handling, precision restore and caching of
 * the instance in the session, and reflection-based accessors expose the variables by name.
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

public class S_START_OF_DAY_cl  extends jRunTime {


    /**
     * Component references start null and are filled lazily by the matching get methods. Those
     * look in the session component cache first, so programs in one session that use these getters
     * share one instance per component name.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    /**
     * _inMove_ is the flag keepMoving polls and stopMoving clears.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;   private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are allocated fresh by create or only reset. stack
	 * clears it once the session accepts this instance into its runtime cache, so a reused
	 * instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
 * interrupt during the sleep is swallowed and the loop goes on.
 */
public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException ex){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
/**
 * Routine variables. getVarValue and setVarValue reach these fields reflectively through
 * jSystem.convertNameVar, so renaming one changes which names those methods can resolve.
 */
public jVar _R_SPF;
public jVar _YTEXT;
public jVar _F_SPF;
public jVar _COL_NO;
public jVar _ERR_MSG;
public jVar _LINE_NO;
public jVar _T1;
public jVar _YN;
public jVar _N1;
/**
 * Label methods return these control codes. LABEL_NULL (-1) means a normal return, so each caller
 * continues only on -1 and otherwise returns the code unchanged to its own caller.
 */
protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
/**
 * Label numbers used by getLabelName for call-stack tracing.
 */
protected static final int lbl_JOURNAL_SAVE_OPTION = 2;
protected static final int lbl_INITIATE_REMOTE_JOURNALLING = 3;
protected static final int lbl_GET_RESPONSE = 5;


protected int main()
{
_l(83); // S.START.OF.DAY
// Output is suppressed for the whole run, apart from the operator prompts in lbl_GET_RESPONSE, and
// is restored just before main returns.
HUSH(1);
_l(84);
// The log is switched on before any work so that everything up to COMO OFF is captured under
// BAT.START.OF.DAY, the name SpoolReport later spools.
EXECUTE("COMO ON BAT.START.OF.DAY",null,null,null,null,null,null);
_l(86);

 // A result of 1 records an error key in E; the check of E further down then skips the SPF update
 // and displays that message instead. Other results fall through without setting E.
 switch(OPEN("","F.SPF",_F_SPF,null,2))
{
case 0: break;
case 1: _l(87);
getEB_SystemTables().setE("EB.RTN.UNABLE.OPEN.SPF.2");
break;
}
_l(88);

_l(91);
getEB_Foundation().JournalInitialisation();
_l(93);
// The SYSTEM record is locked and read into _R_SPF. An empty record means the read failed, so E is
// set and the lock on the SPF file is released here, because the write below will not run.
getEB_SystemTables().SpfLock("SYSTEM",_R_SPF,_ERR_MSG,"","");
_l(94);
if ((boolVal(NOT(_R_SPF))))
{
_l(95);
getEB_SystemTables().setE("EB.RTN.UNABLE.READ.SYSTEM.REC.F.SPF");
_l(96);
RELEASE(getEB_SystemTables().getFSpf(),"SYSTEM",0);
}
_l(97);
_l(98);
// Only an empty E, with neither the open nor the read failing, lets the record be updated and the
// phantoms be offered.
if ((boolVal(op_equal(getEB_SystemTables().getE(), "")))) 
{
_l(99);
set(_R_SPF, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0,0, "O");
_l(100);
getEB_SystemTables().setRunningUnderBatch(0);
_l(101);
getEB_SystemTables().SpfWrite("SYSTEM",_R_SPF,"");
_l(103);
// The mode test reads the component's own SYSTEM record from getRSpfSystem, not the _R_SPF copy
// just written; only a value other than exactly "AUTOMATIC" triggers the prompts.
if ((boolVal(op_ne(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfAutoManualBatch, 0, 0), "AUTOMATIC")))) 
{
_l(104);
set(_YN, "");
_l(105, 180);
// Each label returns -1 when it completes normally; any other code aborts main at once and is
// handed up, skipping the log close and spooling.
_Sys_PostGlobus = lbl_JOURNAL_SAVE_OPTION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GoSUB
_l(106, 180);
_Sys_PostGlobus = lbl_INITIATE_REMOTE_JOURNALLING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GoSUB
}
_l(107);
_l(113);
// The EB phantom is restarted whenever no error was recorded, whether or not the operator was
// prompted.
getEB_Service().RestartEbPhantom();
}
else
{
_l(117);
_l(118);
getEB_OverrideProcessing().DisplayMessage(getEB_SystemTables().getE(),"1");
}
_l(119);
_l(121);
// Closing the log must come before SpoolReport so the spooled report holds the complete session
// output.
EXECUTE("COMO OFF",null,null,null,null,null,null);
_l(122);
getEB_Reports().SpoolReport("","START.OF.DAY.COMO","&COMO&>BAT.START.OF.DAY",1,"","");
_l(124);
HUSH(0);
_l(126, 257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}


/**
 * Sets the prompt text, asks through GET_RESPONSE and reads the answer from Comi. Only a first
 * character of "Y" or "y" starts the journal-to-tape phantom, so "yes" starts it while "N", "X" or
 * an empty answer do not.
 */
protected int lbl_JOURNAL_SAVE_OPTION() 
{
_l(130);
set(_YTEXT, "Initiate JOURNAL.SAVE (journal to tape phantom)");
_l(131, 180);
_Sys_PostGlobus = lbl_GET_RESPONSE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GoSUB
_l(132);
if ((boolVal(op_or(op_equal(fGet(getEB_SystemTables().getComi(),1,1), "Y"), op_equal(fGet(getEB_SystemTables().getComi(),1,1), "y")))))
{
_l(133);
getEB_Foundation().JournalPhantCtrl();
}
_l(134);
_l(136, 257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}


/**
 * Works like lbl_JOURNAL_SAVE_OPTION with different prompt text; a first character of "Y" or "y"
 * in Comi starts remote journalling.
 */
protected int lbl_INITIATE_REMOTE_JOURNALLING() 
{
_l(142);
set(_YTEXT, "Initiate remote journalling phantom");
_l(143, 180);
_Sys_PostGlobus = lbl_GET_RESPONSE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GoSUB
_l(144);
if ((boolVal(op_or(op_equal(fGet(getEB_SystemTables().getComi(),1,1), "Y"), op_equal(fGet(getEB_SystemTables().getComi(),1,1), "y")))))
{
_l(145);
getEB_Foundation().RemoteJournalStartup();
}
_l(146);
_l(147, 257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}


protected int lbl_GET_RESPONSE() 
{
_l(152);
HUSH(0);
_l(153);
set(_LINE_NO, 22L);
_l(154);
set(_COL_NO, getEB_SystemTables().getC());
_l(155);
set(_N1, "8");
_l(156);
set(_T1, "");
_l(157);
set(_T1, 2, 0,0, "YES_NO");
_l(158);
getEB_Display().Txtinp(_YTEXT,_COL_NO,_LINE_NO,_N1,_T1);
_l(159);
HUSH(1);
_l(161, 257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}


@Override
public jVar invoke(java.lang.Object ... jBCParameters) {
		// The routine takes no arguments, so any supplied argument is rejected before anything
		// runs.
		if(jBCParameters.length != 0){throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");}
		// On NeedRestartException it reports the restart, clears the restart flag, reallocates the
		// variables with create and runs again, repeating until a run ends without that exception.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("S_START_OF_DAY_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create() ;
			} 
		}
		
	}

/**
 * Returns the instance held in the session runtime cache or builds and initialises a new one; a
 * new instance is put in the cache only when stack is called at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
		java.lang.Object instance=null ;
		jRunTime prg = (jRunTime) session.getRuntimeCache("S_START_OF_DAY_cl");
		if ( prg == null ) {
			prg = new S_START_OF_DAY_cl() ;
			prg.init(session) ;
		}
		return prg ;
}

/**
 * Offers this instance to the session runtime cache; if the session accepts it, later init calls
 * reset the variables instead of recreating them.
 */
public void stack(S_START_OF_DAY_cl prg) {
	if ( session.setRuntimeCache("S_START_OF_DAY_cl",prg) ){
		_NeedInitialise_ = false ;
	}
}

/**
 * Saves the caller's precision and runs main. A catchable exception is passed to lbl_CATCH__ERROR
 * and kept for rethrow only if that handler returns Integer.MIN_VALUE or throws. The variables are
 * then released, the stop hook is called, precision is restored and the instance is cached before
 * any kept exception is rethrown.
 */
public jVar invoke() {
		int save_precision = session.getPrecision(); // save the precision of the caller program;
		int currentGoto = 0;
		JBCCatchableException ex = null;
		invokeStart("S_START_OF_DAY_cl",false,new jVar[0]);
		try {
			currentGoto = main() ;
		} catch (JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					// Error flow
					 ex=e ;
				}
			} catch (JBCCatchableException e_err) {
				ex=e_err ;
			}
		}		if (currentGoto > 0)
			CB(currentGoto) ;
		else
			check(currentGoto);
		this.release();
		invokeStop("S_START_OF_DAY_cl",false,new jVar[0]);
		session.setPrecision(save_precision); // restore the precision of the caller program after the program end
		stack(this) ;
		if ( ex != null ) throw ex ;

		return _Sys_RetRoutine;
}

public java.lang.String getBASICName() {
  return "S.START.OF.DAY" ;
 }

public static java.lang.String getBASICNameStatic() {
  return "S.START.OF.DAY" ;
 }

public int getNbLines() {
  return 49;
}

public static int getNbLinesStatic() {
  return 49;
}

/**
 * Lazily builds the inspectable variable names, each with its type in parentheses, for use with
 * getVarValue and setVarValue.
 */
public java.lang.String[] getVarList(){
	if ( _varList_ == null ) {
		_varList_ = new java.lang.String[9] ;
		_varList_[0] = "COL.NO(jVar)" ;
		_varList_[1] = "ERR.MSG(jVar)" ;
		_varList_[2] = "F.SPF(jVar)" ;
		_varList_[3] = "LINE.NO(jVar)" ;
		_varList_[4] = "N1(jVar)" ;
		_varList_[5] = "R.SPF(jVar)" ;
		_varList_[6] = "T1(jVar)" ;
		_varList_[7] = "YN(jVar)" ;
		_varList_[8] = "YTEXT(jVar)" ;
	}
	return _varList_;
}

/**
 * Splits at the last "(", so "R.SPF(jVar)" yields the name "R.SPF"; a "(" in the first position is
 * not treated as a separator. The converted name is looked up on this class, then on its
 * superclass, and the value is formatted by the field's type, falling back to trying jVar, String
 * and long in turn. Any failure yields "N/A".
 */
public java.lang.String getVarValue(final java.lang.String varNamePlusIndex){
	int start = varNamePlusIndex.lastIndexOf("(");
	java.lang.String varIndexValue = "jVar";
	java.lang.String varName = varNamePlusIndex;
	java.lang.String convertedVarName ;
	if ( start > 0 ) {
		int end = varNamePlusIndex.length() - 1;
		varIndexValue = varNamePlusIndex.substring(start + 1,end) ;
		varName = varNamePlusIndex.substring(0,start) ;
	}
	convertedVarName = jSystem.convertNameVar(varName);
	try {
		java.lang.Class classBasic = getClass() ;
		Field field;
		java.lang.Object object = null ;
		java.lang.String typeName;
		try {
			field = classBasic.getDeclaredField(convertedVarName) ;
			typeName = field.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(convertedVarName) ;
			typeName = field.getType().getName();
		}
		java.lang.String value;
		if ( typeName.equals("long")){
			value = java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
		}
		else{ 
		if ( typeName.equals("String")){
			value = (java.lang.String)field.get(this);
		}
		else{ 
		if (!typeName.equals("unknow")){
				value = ((jVar)field.get(this)).toExternalString() ;
		}
		else{

			try {
				value = ((jVar)field.get(this)).toExternalString() ;
			} catch (java.lang.Exception _ex_) {
				try {
					value = (java.lang.String)field.get(this);
				} catch (java.lang.Exception _ex__ex_) {
					try {
						value = java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
					} catch (java.lang.Exception _ex___ex__ex_) {
						value = "N/A";
					}
				}
			}
		}
		}
		}
		return value ;
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * The type suffix picks the assignment. "long" parses the text, "String" stores it as is, and
 * anything else calls set on the existing jVar. A lookup failure or a parse failure such as
 * "X(long)" with "abc" returns "! Failure !" instead of throwing.
 */
public java.lang.String setVarValue(final java.lang.String varNamePlusIndex, final java.lang.String varValue){
		int start = varNamePlusIndex.lastIndexOf("(");
	java.lang.String varIndexValue = "jVar";
	java.lang.String varName = varNamePlusIndex;
	java.lang.String convertedVarName ;
		if ( start > 0 ) {
				int end = varNamePlusIndex.length() - 1;
				varIndexValue = varNamePlusIndex.substring(start + 1,end) ;
				varName = varNamePlusIndex.substring(0,start) ;
		}
		convertedVarName = jSystem.convertNameVar(varName);
		try {
				java.lang.Class classBasic = getClass() ;
				java.lang.Object object = null ;
				java.lang.reflect.Field field;
				try {
						field = classBasic.getDeclaredField(convertedVarName) ;
				} catch (java.lang.NoSuchFieldException e) {
						field = getClass().getSuperclass().getDeclaredField(convertedVarName) ;
				}
				if ( varIndexValue.equals("long")){
						field.setLong(this,java.lang.Long.parseLong(varValue)) ;
				} else
				if ( varIndexValue.equals("String")){
						field.set(this,varValue) ;
				}else{
						((jVar)field.get(this)).set(varValue) ;
				}
				return varValue ;
		} catch (Exception e) {
				return "! Failure !" ;
		}
}
@Override
public void init(jSession jBCSession) {
	super.init( jBCSession);
	// A fresh instance allocates its variables; one already accepted into the session cache only
	// resets them.
	if(_NeedInitialise_)  { this.create() ; }
	else this.reset() ;
}

/**
 * Each component getter follows the same three steps: use the field if set, else the session
 * cache, else create and register a new component, whose cached result is stored in the field.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	if(EB_OverrideProcessing != null) return EB_OverrideProcessing ;
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
	if(EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())) ;
	return EB_OverrideProcessing ;
}
private component_EB_Display_15_cl getEB_Display() {
	if(EB_Display != null) return EB_Display ;
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if(EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())) ;
	return EB_Display ;
}
private component_EB_Reports_15_cl getEB_Reports() {
	if(EB_Reports != null) return EB_Reports ;
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if(EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
	return EB_Reports ;
}
private component_EB_Desktop_15_cl getEB_Desktop() {
	if(EB_Desktop != null) return EB_Desktop ;
	EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
	if(EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession())) ;
	return EB_Desktop ;
}
private component_EB_Service_15_cl getEB_Service() {
	if(EB_Service != null) return EB_Service ;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if(EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ;
	return EB_Service ;
}
private component_EB_Foundation_18_cl getEB_Foundation() {
	if(EB_Foundation != null) return EB_Foundation ;
	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if(EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())) ;
	return EB_Foundation ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) return EB_SystemTables ;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
	return EB_SystemTables ;
}
public java.lang.String[] getComponentList() {
	// Built once on first use and then reused.
	if(_componentList_ == null){
		_componentList_ = new java.lang.String[8] ;
		_componentList_[0] = "EB.OverrideProcessing" ;
		_componentList_[1] = "EB.Display" ;
		_componentList_[2] = "EB.Reports" ;
		_componentList_[3] = "EB.Desktop" ;
		_componentList_[4] = "EB.Service" ;
		_componentList_[5] = "EB.Foundation" ;
		_componentList_[6] = "EB.SystemTables" ;
	}
	return _componentList_ ;
}


/**
 * Allocates new jVars; called on first init and after a restart, replacing any previous objects.
 */
public void create() {
_R_SPF = jVarFactory.get();
_YTEXT = jVarFactory.get();
_F_SPF = jVarFactory.get();
_COL_NO = jVarFactory.get();
_ERR_MSG = jVarFactory.get();
_LINE_NO = jVarFactory.get();
_T1 = jVarFactory.get();
_YN = jVarFactory.get();
_N1 = jVarFactory.get();
}


public void reset() {


_R_SPF.reset();
_YTEXT.reset();
_F_SPF.reset();
_COL_NO.reset();
_ERR_MSG.reset();
_LINE_NO.reset();
_T1.reset();
_YN.reset();
_N1.reset();
}

/**
 * Clears the file variable and then every routine variable in place.
 */
public void CLEAR() {
	_file0001.CLEAR() ;

_R_SPF.CLEAR();
_YTEXT.CLEAR();
_F_SPF.CLEAR();
_COL_NO.CLEAR();
_ERR_MSG.CLEAR();
_LINE_NO.CLEAR();
_T1.CLEAR();
_YN.CLEAR();
_N1.CLEAR();
}


/**
 * Called from invoke after the run so the variables' resources are handed back before the instance
 * is cached.
 */
public void release() {


_R_SPF.release();
_YTEXT.release();
_F_SPF.release();
_COL_NO.release();
_ERR_MSG.release();
_LINE_NO.release();
_T1.release();
_YN.release();
_N1.release();
}

protected void GOSUB(final int label) {
	GOSUB(label,true) ;
}

/**
 * With test set, a failing call-stack check sets the session's subroutine state to LABEL_EXIT and
 * passes LABEL_EXIT to check. Only label 0 dispatches here (to main); any other label leaves ret
 * at -1.
 */
protected void GOSUB(int label,boolean test) {
	int ret = -1;
	if(test) try {
		checkCallStack("-gs:"+getLabelName(label));
	}catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		ret = LABEL_EXIT;
	}
		switch(label){
case 0:
		ret = main();
		break; 
}
	check(ret);
}

//<editor-fold defaultstate="collapsed" desc="Generated Code">
protected void CB(final int label) {
	// Runs the label without the call-stack check; invoke uses it for positive jump codes.
	GOSUB(label,false) ;
}

private java.lang.String getLabelName(final int label) {
	// Gives a trace name for the three labels; main and unknown numbers return an empty string.
	if(label == lbl_JOURNAL_SAVE_OPTION) {
		return "JOURNAL_SAVE_OPTION" ;
	}
	if(label == lbl_INITIATE_REMOTE_JOURNALLING) {
		return "INITIATE_REMOTE_JOURNALLING" ;
	}
	if(label == lbl_GET_RESPONSE) {
		return "GET_RESPONSE" ;
	}
	return "" ;
}

public java.lang.String[] getParamList() {
	if(_paramList_ == null){
				_paramList_ = new java.lang.String[0] ;
	}
	return _paramList_ ;
}
public jVar[] getParams() {
	return new jVar[]{};
}

public static java.lang.String[] getParamListStatic() {
	if(_paramList_ == null){
				_paramList_ = new java.lang.String[0] ;
	}
	return _paramList_ ;
}

	public jVar getDataStructureNames() {
		StringBuilder returned= new StringBuilder() ;
		boolean first= true ;
		// Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the names with the field mark sFM.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
				if(!first)
					returned.append(sFM) ;
				first=false ;
				returned.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}//end for
		return jVarFactory.get(returned.toString()) ;
	}
	public jVar getDataStructureFields(Object datastructureName_) {
		java.lang.String datastructureName= datastructureName_.toString() ;
		StringBuilder returned= new StringBuilder() ;
		try {
			// Reverses the name mapping, replacing dots with underscores, and reads the static
			// String[] from that field; any lookup or cast failure leaves the result empty rather
			// than throwing.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.','_')) ;
			if(f!=null) {
				java.lang.String[] hiddenFields = (java.lang.String[]) f.get(null) ;
				boolean first= true ;
				for(java.lang.String field : hiddenFields) {
					if(!first)
						returned.append(sFM) ;
					first = false ;
					returned.append(field) ;
				}//end for
			}//end if
		}catch(java.lang.Exception e) {}
		return jVarFactory.get(returned.toString()) ;
	}

	public static java.lang.String[] getDependenciesStatic() {
		// The routine declares no dependencies, so an empty array is returned.
		java.lang.String[] dependencies = new java.lang.String[]{}; 
		return dependencies ;
	}

	/**
	 * Each metadata accessor pair returns a fixed string, and the instance form delegates to the
	 * static form so both always agree.
	 */
	public java.lang.String getPathFileNameBasic() { return getPathFileNameBasicStatic() ; }
	public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.START.OF.DAY.b" ; }

	public java.lang.String getCompileInfo() { return getCompileInfoStatic() ; }
	public static java.lang.String getCompileInfoStatic() { return "1588019383263\t27 Apr 2020 20:29:43\tbuildhost.example\t3" ; }

	public java.lang.String getPackageBasic() { return getPackageBasicStatic() ; }
	public static java.lang.String getPackageBasicStatic() { return "EB.Desktop" ; }

	public java.lang.String getImportBasic() { return getImportBasicStatic() ; }
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24" ; }

	public java.lang.String getVersion() { return getVersionStatic() ; }
	public static java.lang.String getVersionStatic() { return "R20_AMR.0" ; }

	public java.lang.String getReplacementInfo() { return "false" ;}
//</editor-fold>
}
