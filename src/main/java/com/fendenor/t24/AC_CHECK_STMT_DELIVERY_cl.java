/*
 * Reads an account's statement record, keyed by the account id, and returns the delivery
 * references for one statement date, or for the last listed date, along with a per-reference entry
 * count and closing-balance sum taken from the handoff records. A call enters through invoke,
 * which binds the eight arguments to the parameter fields, runs main and then tidies up. main runs
 * the insert routines, then INITIALISE, which blanks the outputs and opens the statement file,
 * then PROCESS, which reads the record and hands on to GET_DELIVERY_REF and from there to
 * GET_DETAILS_FROM_HANDOFF. Each label returns -1 to let its caller carry on; any other value is
 * passed straight back up. Instances are cached per session, so create, reset and release manage
 * the working variables between calls, and lookup problems are reported in AC_ERROR rather than
 * thrown.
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

public class AC_CHECK_STMT_DELIVERY_cl extends jRunTime
{

  /**
   * Filled on first use by getSE_TestBankingFramework from the session's component cache.
   */
  public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	private boolean _inMove_   = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

    /**
     * The eight parameter fields are rebound on every invoke; the rest are working variables built
     * in create, except RUNNING_IN_JBASE, which is bound to a named common slot.
     */
    public jVar _F_ACCOUNT_STATEMENT;
    public jVar _PASSED_CHAR;
    public jVar _DE_O_HANDOFF_ID;
    public jVar _IN_SPARE;
    public jVar _R_ACCOUNT_STATEMENT;
    public jVar _ID_INDX;
    public jVar _ACCOUNT_ID;
    public jVar _YERR;
    public jVar _OUT_SPARE;
    public jVar _ENTRY_COUNT;
    public jVar _F_DE_O_HANDOFF;
    public jVar _DATE_CNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ACCOUNT_STATEMENT_ID;
    public jVar _R_DE_O_HANDOFF;
    public jVar _PASSED_NO;
    public jVar _DELIVERY_REF_LIST;
    public jVar _OPEN_BAL;
    public jVar _DE_POS;
    public jVar _CLOSING_BAL;
    public jVar _FN_ACCOUNT_STATEMENT;
    public jVar _DATE_POS;
    public jVar _AC_ERROR;
    public jVar _STMT_DATE;
	/**
	 * Negative codes are control results from the labels: -1 means carry on, and LABEL_EXIT makes
	 * every label return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids, matched by GOSUB and getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_DETAILS_FROM_HANDOFF=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_GET_DELIVERY_REF=4;

/**
 * Blocks the calling thread until stopMoving() is called.
 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public
	void move()
	{
		// Sleeps 200 ms per pass; an interrupt is swallowed, so the loop in keepMoving ends only
		// when stopMoving clears _inMove_.
		try{
			Thread.sleep(200);
		} catch (InterruptedException e){
			// interruption is ignored
		}
	}
/**
 * Ends the wait in keepMoving().
 */
	public 
	void stopMoving()
	{
		_inMove_=false;
	}

	protected
	int main()
	{
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__F_ACCOUNT_STATEMENT();
		_l(26,180);
		// A label returning anything other than -1, such as LABEL_EXIT, stops main before PROCESS
		// and is returned as is.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(27,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(29,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

	protected
	int lbl_INITIALISE()
	{
		// Blanks every output first, so when the statement read fails or no reference is found,
		// the caller gets empty lists and counts.
		_l(36);set(_IN_SPARE,"");
		set(_DELIVERY_REF_LIST,"");
		set(_ENTRY_COUNT,"");
		set(_OPEN_BAL,"");
		set(_CLOSING_BAL,"");
		set(_AC_ERROR,"");
		set(_OUT_SPARE,"");
		_l(38);set(_FN_ACCOUNT_STATEMENT,"F.ACCOUNT.STATEMENT");
		_l(39);set(_F_ACCOUNT_STATEMENT,"");
		// Under unit tests, a stub registered as "OPF" gets the same two arguments; either way,
		// the handle left in F_ACCOUNT_STATEMENT is the one PROCESS reads through.
		_l(40);{if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).
			invoke(new Object[]{_FN_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT});}
			else{OPF_cl.INSTANCE(session).invoke(new Object[]{
				_FN_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT});}}

		// If the called routine left the session in the exit state, this routine stops here too.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(42,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

	protected
	int lbl_PROCESS()
	{
		_l(52);set(_R_ACCOUNT_STATEMENT,"");
		_l(53);set(_YERR,"");
		_l(54);set(_ACCOUNT_STATEMENT_ID,_ACCOUNT_ID);
		_l(55);{if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).
			invoke(new Object[]{_FN_ACCOUNT_STATEMENT,_ACCOUNT_STATEMENT_ID,
				_R_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT,_YERR});}
			else{F_READ_cl.INSTANCE(session).invoke(new Object[]{
				_FN_ACCOUNT_STATEMENT,_ACCOUNT_STATEMENT_ID,
				_R_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT,_YERR});}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		// Goes on only when the read leaves YERR empty or zero; a failed read returns with the
		// outputs still blank and AC_ERROR unset.
		_l(57);if(boolVal(NOT(_YERR))){
		_l(58,180);_Sys_PostGlobus=lbl_GET_DELIVERY_REF();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}}
		_l(59);_l(61,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

	protected
	int lbl_GET_DELIVERY_REF()
	{
		// Field 23 of the statement record holds the references, and its values line up with the
		// dates in field 22; with field 23 empty, the routine sets AC_ERROR and skips the handoff
		// step.
		_l(71);if(boolVal(NOT(get(_R_ACCOUNT_STATEMENT,23L,0,0)))){
		_l(72);set(_AC_ERROR,"Delivery reference not available");
		_l(73,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;}
		_l(74);
		_l(76);if(boolVal(_STMT_DATE)){
		// Searches the values of field 22 for STMT_DATE; case 0 puts the match position in
		// DATE_POS. For example, with dates D1]D2]D3 and STMT_DATE D2, DATE_POS is 2 and the
		// references come from value 2 of field 23.
		_l(77);switch(LOCATE(_STMT_DATE, _R_ACCOUNT_STATEMENT, 22, 1, 0, null, 
			null, _DATE_POS, 3 ) ){case 0:{
		_l(78);set(_DELIVERY_REF_LIST,get(_R_ACCOUNT_STATEMENT,23,_DATE_POS,0));
		break;}case 1:{
		_l(79);
		// DELIVERY_REF_LIST stays empty here, so the handoff step below still runs but finds no
		// reference to read.
		_l(80);set(_AC_ERROR,"Delivery reference not available for the given date");
		break;}}
		_l(81);}else{
		_l(82);
		// With no date given, DCOUNT on value marks gives the last position: three dates give
		// DATE_CNT 3, so value 3 of field 23 is used.
		_l(83);set(_DATE_CNT,DCOUNT(get(_R_ACCOUNT_STATEMENT,22L,0,0),jAtVariable.VM));
		_l(84);set(_DELIVERY_REF_LIST,get(_R_ACCOUNT_STATEMENT,23,_DATE_CNT,0));}
		// Reached from both branches, including after a date that was not found.
		_l(85);_l(87,180);_Sys_PostGlobus=lbl_GET_DETAILS_FROM_HANDOFF();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(89,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

	protected
	int lbl_GET_DETAILS_FROM_HANDOFF()
	{
		// RAISE, applied twice, lifts the delimiters inside the extracted value by two levels, so
		// that each reference becomes its own element for REMOVE below.
		_l(99);set(_DELIVERY_REF_LIST,RAISE(RAISE((_DELIVERY_REF_LIST))));
		// Counts the references read so far and serves as the 1-based attribute position for
		// ENTRY_COUNT and CLOSING_BAL.
		_l(100);set(_ID_INDX,0L);
		_l(103);do{
		_isContinue_=false;
		// Takes the next element, with DE_POS holding the REMOVE pointer from one pass to the
		// next.
		_l(104);REMOVE(_DE_O_HANDOFF_ID,_DELIVERY_REF_LIST,_DE_POS);
		// The loop stops at the first element that evaluates false, such as the empty one past the
		// end of the list.
		_l(105);if(_isBreak_ || !(boolVal(_DE_O_HANDOFF_ID))){break;}
		_l(106);set(_ID_INDX,op_add(_ID_INDX,1L));
		_l(108);set(_R_DE_O_HANDOFF,"");
		_l(109);set(_YERR,"");
		// Reads the handoff record by its literal file name; F_DE_O_HANDOFF holds the file handle
		// that F.READ uses.
		_l(110);{if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).
			invoke(new Object[]{"F.DE.O.HANDOFF",_DE_O_HANDOFF_ID,
				_R_DE_O_HANDOFF,_F_DE_O_HANDOFF,_YERR});}
			else{F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.DE.O.HANDOFF",_DE_O_HANDOFF_ID,_R_DE_O_HANDOFF,
				_F_DE_O_HANDOFF,_YERR});}}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		// Writes to attribute ID_INDX, so the results line up with the reference order. For
		// example, if the second reference's record has four values in field 9 and 100]250 in
		// field 6, ENTRY_COUNT<2> is 4 and CLOSING_BAL<2> is 350.
		_l(111);set(_ENTRY_COUNT,_ID_INDX,0,0,DCOUNT(get(_R_DE_O_HANDOFF,9L,0,0),jAtVariable.VM));
		_l(112);set(_CLOSING_BAL,_ID_INDX,0,0,SUM(get(_R_DE_O_HANDOFF,6L,0,0)));
		// Resets the loop flags so that any later loop in this instance starts clean.
		_l(114);}while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(116,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Only calls with exactly eight arguments are accepted.
		if( args.length != 8)
		{
			throw new RuntimeException("Wrong number of arguments : "+"AC.CHECK.STMT.DELIVERY has 8 arguments ");
		}
		// On NeedRestartException, reports the current parameters to invokeRestart, clears the
		// restart flag, rebuilds the working variables and repeats the call with the same
		// arguments.
		while(true)
		{
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			} catch (NeedRestartException e) {
				invokeRestart("AC_CHECK_STMT_DELIVERY_cl", false, new jVar[] { 
					_ACCOUNT_ID,_STMT_DATE,_IN_SPARE,_DELIVERY_REF_LIST,_ENTRY_COUNT,_CLOSING_BAL,_AC_ERROR,_OUT_SPARE, });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime _cl_=null;
		// Reuses the instance that the session has cached; only a new instance needs init.
		_cl_ = session.getRuntimeCache("AC_CHECK_STMT_DELIVERY_cl");
		if(_cl_ == null){
			_cl_ = new AC_CHECK_STMT_DELIVERY_cl();
			_cl_.init(session);
		}
		return _cl_;
	}

	public void stack(AC_CHECK_STMT_DELIVERY_cl _cl_){
		// Marks the instance for reset-style reuse only if the session accepted it into its cache.
		if (session.setRuntimeCache("AC_CHECK_STMT_DELIVERY_cl",_cl_)){
			_NeedInitialise_=false;
		}
	}
	

	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7){

		// Binds the caller's arguments, so values written to the output parameters go back to the
		// caller.
		_ACCOUNT_ID =toVarNoCache(p0);
		_STMT_DATE =toVarNoCache(p1);
		_IN_SPARE =toVarNoCache(p2);
		_DELIVERY_REF_LIST =toVarNoCache(p3);
		_ENTRY_COUNT =toVarNoCache(p4);
		_CLOSING_BAL =toVarNoCache(p5);
		_AC_ERROR =toVarNoCache(p6);
		_OUT_SPARE =toVarNoCache(p7);
		// Saved because INSERT__I__COMMON changes the session precision; it is restored once
		// cleanup is done.
		int startOfClPrecision=session.getPrecision();
		invokeStart("AC_CHECK_STMT_DELIVERY_cl", false, new jVar[] { 
			_ACCOUNT_ID,_STMT_DATE,_IN_SPARE,_DELIVERY_REF_LIST,_ENTRY_COUNT,_CLOSING_BAL,_AC_ERROR,_OUT_SPARE, });
		JBCCatchableException _Sys_CatchedLocalError = null;
		int retval = 0 ;
		try {
			retval = main();
		} catch(JBCCatchableException e) {
			try{
				{
					// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is kept
					// and rethrown after cleanup; if the handler itself throws, that error is kept
					// instead.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){_Sys_CatchedLocalError = e;}}
			} catch (JBCCatchableException _Sys_e) {
				_Sys_CatchedLocalError = _Sys_e;}
		}
		// A positive result is treated as a label id and run through CB; zero or a negative result
		// goes to check.
		if (retval > 0) {CB(retval);}else{check(retval);}
		release();
		invokeStop("AC_CHECK_STMT_DELIVERY_cl", false, new jVar[] { 
			_ACCOUNT_ID,_STMT_DATE,_IN_SPARE,_DELIVERY_REF_LIST,_ENTRY_COUNT,_CLOSING_BAL,_AC_ERROR,_OUT_SPARE, });
		session.setPrecision(startOfClPrecision);
		// The instance is cached only after its working variables have been released and the
		// precision restored, so the next INSTANCE call can reuse it.
		this.stack(this);
		if (_Sys_CatchedLocalError != null) throw _Sys_CatchedLocalError;
		return _Sys_RetRoutine;
	}

public String getBASICName(){return "AC.CHECK.STMT.DELIVERY";}
public static String getBASICNameStatic(){return "AC.CHECK.STMT.DELIVERY";}
public int getNbLines(){return 49;}
public static int getNbLinesStatic(){return 49;}
/**
 * Entries use the NAME(type) form that getVarValue and setVarValue take apart; RUNNING.IN.JBASE is
 * tagged with its common block and slot instead of jVar.
 */
public String[] getVarList() {
if (_varList_ == null)
{
_varList_ = new String[24];
	int i=0;
	_varList_[i++]="AC.ERROR(jVar)";
	_varList_[i++]="ACCOUNT.ID(jVar)";
	_varList_[i++]="ACCOUNT.STATEMENT.ID(jVar)";
	_varList_[i++]="CLOSING.BAL(jVar)";
	_varList_[i++]="DATE.CNT(jVar)";
	_varList_[i++]="DATE.POS(jVar)";
	_varList_[i++]="DE.O.HANDOFF.ID(jVar)";
	_varList_[i++]="DE.POS(jVar)";
	_varList_[i++]="DELIVERY.REF.LIST(jVar)";
	_varList_[i++]="ENTRY.COUNT(jVar)";
	_varList_[i++]="F.ACCOUNT.STATEMENT(jVar)";
	_varList_[i++]="F.DE.O.HANDOFF(jVar)";
	_varList_[i++]="FN.ACCOUNT.STATEMENT(jVar)";
	_varList_[i++]="ID.INDX(jVar)";
	_varList_[i++]="IN.SPARE(jVar)";
	_varList_[i++]="OPEN.BAL(jVar)";
	_varList_[i++]="OUT.SPARE(jVar)";
	_varList_[i++]="PASSED.CHAR(jVar)";
	_varList_[i++]="PASSED.NO(jVar)";
	_varList_[i++]="R.ACCOUNT.STATEMENT(jVar)";
	_varList_[i++]="R.DE.O.HANDOFF(jVar)";
	_varList_[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[i++]="STMT.DATE(jVar)";
	_varList_[i++]="YERR(jVar)";
}
return _varList_;
}

public String getVarValue(String pInvar) {

	// Strips any trailing parenthesised suffix, and convertNameVar turns the name into a field
	// name; for example, "YERR(jVar)" is looked up as the YERR variable's field.
	int index=pInvar.lastIndexOf("(");
	String type="jVar";
	if (index>0)
	{
		String indVar=pInvar.substring(index+1,pInvar.length()-1);
		pInvar=pInvar.substring(0,index);
	}
	String varName = jSystem.convertNameVar(pInvar);

	try {
		Field f=null;
		String tName="unknow";
		try {
			// Looks first on this class, then on its superclass; if neither has the field, the
			// outer catch returns "N/A".
			f=this.getClass().getDeclaredField(varName);
			tName=f.getType().getName();
		} catch (NoSuchFieldException e) {
			try {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				tName=f.getType().getName();
			} catch (NoSuchFieldException ee) {
				throw ee;
			}
		}

		if(tName.equals("long"))
		{
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if(tName.equals("String"))
		{
			return (String)f.get(this);
		}
		else if(!tName.equals("unknow"))
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		else
		{
			// With no known type, tries jVar, then String, then long, in turn.
			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e){
				try{
					return (String)f.get(this);
				}
				catch (Exception e1){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e2){
						return "N/A";
					}
				}

			}
		}
	} catch (Exception e) {
		return "N/A";
	}
}

public String setVarValue(String pInvar,String value) {

	int index=pInvar.lastIndexOf("(");
	String type="jVar";
	if (index>0)
	{
		// The suffix decides how the value is stored; with no suffix, the existing jVar is updated
		// in place.
		type=pInvar.substring(index+1,pInvar.length()-1);
		pInvar=pInvar.substring(0,index);
	}
	String varName = jSystem.convertNameVar(pInvar);

	try {
		Field f = null;
		try {
			f=this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e1) {
			f=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(type.equals("long"))
		{
			f.setLong(this, Long.parseLong(value));
		}
		else if(type.equals("String"))
		{
			f.set(this, value);
		}
		else
		{
			((jVar)f.get(this)).set(value);
		}
	} catch (Exception e) {
		// Any failure, such as a non-numeric value for a long field, returns this marker instead
		// of throwing.
		return "! Failure !";
	}


	return value;
}

public int INSERT__I__COMMON() {
	int _Sys_FuncLine_ = 0;

	// Bound once to slot 9 of the named common GLOBUS1, which other routines in the session also
	// see.
	if(_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	// Sets the session precision to 13 when RUNNING_IN_JBASE is true, or to 6 otherwise; invoke
	// restores the caller's precision afterwards.
	_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);}
	_l(260,"I_COMMON",false);
	return _Sys_FuncLine_;
}
public int INSERT__I__F_ACCOUNT_STATEMENT() {
	int _Sys_FuncLine_ = 0;

	return _Sys_FuncLine_;
}
public int INSERT__I__EQUATE() {
	int _Sys_FuncLine_ = 0;

	return _Sys_FuncLine_;
}

@Override
public void init(jSession session) {
	super.init(session);
	// A new instance builds fresh working variables; an instance reused from the cache only resets
	// them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
	// Takes the component from the session cache, or creates it and caches it there, so the
	// session shares one instance.
	if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
	String _compName="SE.TestBankingFramework";
	SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache(_compName);
	if(this.SE_TestBankingFramework==null)
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache(_compName,new component_SE_TestBankingFramework_26_cl(getSession()));
	return SE_TestBankingFramework;
}
public String[] getComponentList() {
if (_componentList_ == null)
{
_componentList_ = new String[2];
	int i=0;
	_componentList_[i++]="SE.TestBankingFramework";
}
return _componentList_;
}
	/**
	 * Builds only the working variables; the parameters come from invoke, and RUNNING_IN_JBASE
	 * comes from the common.
	 */
	public void create() {

		_F_ACCOUNT_STATEMENT=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_DE_O_HANDOFF_ID=jVarFactory.get();
		_R_ACCOUNT_STATEMENT=jVarFactory.get();
		_ID_INDX=jVarFactory.get();
		_YERR=jVarFactory.get();
		_F_DE_O_HANDOFF=jVarFactory.get();
		_DATE_CNT=jVarFactory.get();
		_ACCOUNT_STATEMENT_ID=jVarFactory.get();
		_R_DE_O_HANDOFF=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_OPEN_BAL=jVarFactory.get();
		_DE_POS=jVarFactory.get();
		_FN_ACCOUNT_STATEMENT=jVarFactory.get();
		_DATE_POS=jVarFactory.get();
	}
	
	/**
	 * Clears the same working variables as create but keeps the objects, for cached reuse.
	 */
	public void reset() {
		_F_ACCOUNT_STATEMENT.reset();
		_PASSED_CHAR.reset();
		_DE_O_HANDOFF_ID.reset();
		_R_ACCOUNT_STATEMENT.reset();
		_ID_INDX.reset();
		_YERR.reset();
		_F_DE_O_HANDOFF.reset();
		_DATE_CNT.reset();
		_ACCOUNT_STATEMENT_ID.reset();
		_R_DE_O_HANDOFF.reset();
		_PASSED_NO.reset();
		_OPEN_BAL.reset();
		_DE_POS.reset();
		_FN_ACCOUNT_STATEMENT.reset();
		_DATE_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_ACCOUNT_STATEMENT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DE_O_HANDOFF_ID.CLEAR();
		_IN_SPARE.CLEAR();
		_R_ACCOUNT_STATEMENT.CLEAR();
		_ID_INDX.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_YERR.CLEAR();
		_OUT_SPARE.CLEAR();
		_ENTRY_COUNT.CLEAR();
		_F_DE_O_HANDOFF.CLEAR();
		_DATE_CNT.CLEAR();
		_ACCOUNT_STATEMENT_ID.CLEAR();
		_R_DE_O_HANDOFF.CLEAR();
		_PASSED_NO.CLEAR();
		_DELIVERY_REF_LIST.CLEAR();
		_OPEN_BAL.CLEAR();
		_DE_POS.CLEAR();
		_CLOSING_BAL.CLEAR();
		_FN_ACCOUNT_STATEMENT.CLEAR();
		_DATE_POS.CLEAR();
		_AC_ERROR.CLEAR();
		_STMT_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_F_ACCOUNT_STATEMENT.release();
		_PASSED_CHAR.release();
		_DE_O_HANDOFF_ID.release();
		_R_ACCOUNT_STATEMENT.release();
		_ID_INDX.release();
		_YERR.release();
		_F_DE_O_HANDOFF.release();
		_DATE_CNT.release();
		_ACCOUNT_STATEMENT_ID.release();
		_R_DE_O_HANDOFF.release();
		_PASSED_NO.release();
		_OPEN_BAL.release();
		_DE_POS.release();
		_FN_ACCOUNT_STATEMENT.release();
		_DATE_POS.release();
	}

protected void GOSUB(int _Sys_Destination)
{
	GOSUB(_Sys_Destination,true);
}

protected void GOSUB(int _Sys_Destination,boolean stack)
{
	// If the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
	// passed to check.
	int _Sys_RetRoutine = LABEL_NULL;
	if(stack){
		try{this.checkCallStack("-gs:"+getLabelName(_Sys_Destination));
		} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_Destination = LABEL_EXIT;
			_Sys_RetRoutine = LABEL_EXIT;
		}
	}
	// Only main is dispatched here; any other id leaves _Sys_RetRoutine at its initial value for
	// check.
	switch(_Sys_Destination)
	{
		case main:
			_Sys_RetRoutine = main();
			break;
	} 
	check(_Sys_RetRoutine);
}

protected void CB(int _Sys_Destination)
{
	// Runs the same dispatch as GOSUB but skips the call-stack check.
	GOSUB(_Sys_Destination,false);
}

	private String getLabelName(int id)
	{
		// The ids match the lbl_ constants; 0 and any unknown id give an empty string.
		if (id==1) return "INITIALISE";
		if (id==2) return "GET_DETAILS_FROM_HANDOFF";
		if (id==3) return "PROCESS";
		if (id==4) return "GET_DELIVERY_REF";
		return "";
	}

public String[] getParamList() {
if (_paramList_ == null)
{
	_paramList_ = new String[8];
	int i=0;
	_paramList_[i++]="ACCOUNT.ID";
	_paramList_[i++]="STMT.DATE";
	_paramList_[i++]="IN.SPARE";
	_paramList_[i++]="DELIVERY.REF.LIST";
	_paramList_[i++]="ENTRY.COUNT";
	_paramList_[i++]="CLOSING.BAL";
	_paramList_[i++]="AC.ERROR";
	_paramList_[i++]="OUT.SPARE";
}
return _paramList_;
}

/**
 * Returns a new array of the current parameter bindings, in call order.
 */
public jVar[] getParams()
{
return new jVar[] {_ACCOUNT_ID,_STMT_DATE,_IN_SPARE,_DELIVERY_REF_LIST,_ENTRY_COUNT,_CLOSING_BAL,_AC_ERROR,_OUT_SPARE };
}
public static String[] getParamListStatic() {
if (_paramList_ == null)
{
	_paramList_ = new String[8];
	int i=0;
	_paramList_[i++]="ACCOUNT.ID";
	_paramList_[i++]="STMT.DATE";
	_paramList_[i++]="IN.SPARE";
	_paramList_[i++]="DELIVERY.REF.LIST";
	_paramList_[i++]="ENTRY.COUNT";
	_paramList_[i++]="CLOSING.BAL";
	_paramList_[i++]="AC.ERROR";
	_paramList_[i++]="OUT.SPARE";
}
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean isFirst=true;
// Collects the public fields with the marker prefix, turns underscores into dots, and joins the
// names with field marks.
for (Field field : this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!isFirst) sb.append(sFM);
		isFirst=false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(sb.toString());
} 
public jVar getDataStructureFields(Object  pStructureName) {
String structureName = pStructureName.toString();
StringBuilder sb = new StringBuilder();
try {
	// Reverses the naming from getDataStructureNames and reads the static String[] field; an
	// unknown name yields an empty jVar.
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
	if (f != null) {
		boolean isFirst=true;
		for(String fieldName : (String[])f.get(null)) {
			if (!isFirst) sb.append(sFM);
			isFirst=false;
			sb.append(fieldName);
		}
	}
	} catch (Exception e) {/* unknown structure yields an empty result */}
return jVarFactory.get(sb.toString());
} 
public static String[] getDependenciesStatic(){
	// Lists OPF and F.READ, which the labels above call, along with four more routine names.
	String[] dep = new String[6];
	int i=0;
	dep[i++]="OPF";
	dep[i++]="F.READ";
	dep[i++]="SEQSX";
	dep[i++]="CHARX";
	dep[i++]="CHARSX";
	dep[i++]="SEQX";
	return dep;
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AC.CHECK.STMT.DELIVERY.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AC.CHECK.STMT.DELIVERY.b";
}
public String getCompileInfo(){return "1588022337360\t27 Apr 2020 21:18:57\tbuildhost.example\t3";}

public static String getCompileInfoStatic(){return "1588022337360\t27 Apr 2020 21:18:57\tbuildhost.example\t3";}
public String getPackageBasic(){return "SE.TestBankingFramework";}
public static String getPackageBasicStatic(){return "SE.TestBankingFramework";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
