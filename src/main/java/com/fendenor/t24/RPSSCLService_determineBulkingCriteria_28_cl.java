/*
 * Clears two output variables and then fills a clearing-bulking record with six flags. The
 * record's field positions come from a shared PP.RPSSCLService component kept in the session.
 * invoke binds the four arguments and wraps main with start and stop notifications. It turns
 * main's label result into a CB or check call, restores the session precision and puts the
 * instance into the session runtime cache. Reflection helpers read and write variables by name and
 * list the parameters and data structures.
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

public class RPSSCLService_determineBulkingCriteria_28_cl extends jRunTime {

	/**
	 * Null until getPP_RPSSCLService first runs; after that it holds the session-wide component
	 * instance.
	 */
	public component_PP_RPSSCLService_15_cl PP_RPSSCLService = null;
	/**
	 * Drives the keepMoving loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_            = false;
	private boolean _commonWasNull      = false; 

	private boolean _isBreak_           = false;
	private boolean _isContinue_        = false;
	private boolean _loop_              = true;
	/**
	 * Chooses create or reset in init; stack clears it once this instance is stored in the session
	 * runtime cache.
	 */
	private boolean _NeedInitialise_    = true;
	private String[] _varList_          = null;
	private String[] _componentList_    = null;
	/**
	 * Static, so every instance shares one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _iClearingId;
	public jVar _oClearingBulking;
	public jVar _oBulkingCriteriaResponse;
	public jVar _iClearingCurrency;
	/**
	 * Negative codes are sentinels; a label that runs to its end returns LABEL_NULL, and any other
	 * value halts main's chain.
	 */
	protected static final int   LABEL_EXIT = -3; 
	protected static final int   LABEL_STOP = -2; 
	protected static final int   LABEL_NULL = -1; 
	protected static final int   main = 0; 
	protected static final int   lbl_setInputLog = 1; 
	protected static final int   lbl_setOutputLog = 2; 
	protected static final int   lbl_process = 3; 
	protected static final int   lbl_initialise = 4; 


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_){ move();} }
	/**
	 * An interrupt only cuts the current sleep short; keepMoving's loop carries on.
	 */
	public void move() { try{Thread.sleep(200);} catch(InterruptedException ie){} }
	public void stopMoving() { _inMove_ = false; }


	/**
	 * Runs setInputLog, initialise, process and setOutputLog in order; the first result other than
	 * LABEL_NULL is returned at once to invoke, which hands positive values to CB.
	 */
	protected int main()
	{
		_l(37, 180);
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
		_l(38, 180);
		// Must run before process: it blanks _oClearingBulking, and process then writes its flags
		// into that blanked record.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
		_l(39, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
		_l(40, 180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Each set stores a flag in _oClearingBulking at the position named by a component field.
	 * Currency, nature code, outgoing message type, transaction type and credit value date get
	 * "Y".
	 */
	protected int lbl_process()
	{
		_l(46);
		set(_oClearingBulking, getPP_RPSSCLService()._ClearingBulking_clearingCurrency, 0, 0, "Y");

		_l(47);
		set(_oClearingBulking, getPP_RPSSCLService()._ClearingBulking_clearingNatureCode, 0, 0, "Y");

		_l(48);
		set(_oClearingBulking, getPP_RPSSCLService()._ClearingBulking_outgoingMessageType, 0, 0, "Y");

		_l(49);
		set(_oClearingBulking, getPP_RPSSCLService()._ClearingBulking_clearingTransactionType, 0, 0, "Y");

		_l(50);
		set(_oClearingBulking, getPP_RPSSCLService()._ClearingBulking_creditValueDate, 0, 0, "Y");

		// The debit value date is the only criterion set to "N".
		_l(51);
		set(_oClearingBulking, getPP_RPSSCLService()._ClearingBulking_debitValueDate, 0, 0, "N");

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Blanks both outputs so nothing the caller passed in survives; _oBulkingCriteriaResponse
	 * stays empty because process never writes it.
	 */
	protected int lbl_initialise()
	{
		_l(58);
		set(_oClearingBulking, "");

		_l(59);
		set(_oBulkingCriteriaResponse, "");

		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Does nothing but return LABEL_NULL, so main goes on to the next label; setOutputLog behaves
	 * the same way.
	 */
	protected int lbl_setInputLog()
	{
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_setOutputLog()
	{
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke( Object... list)
	{
		// The argument count is checked before any argument is bound.
		if (list.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : RPSSCLService.determineBulkingCriteria has 4 arguments ");
		}
		// After a NeedRestartException it reports a restart with the current parameters, clears
		// the restart flag, calls create and reruns with the same list. It repeats until a run
		// ends without that exception; other exceptions propagate.
		while (true)
		{
			try
			{
				return invoke(list[0], list[1], list[2], list[3]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("RPSSCLService_determineBulkingCriteria_28_cl", false, new jVar[] {_iClearingId, _iClearingCurrency, _oClearingBulking, _oBulkingCriteriaResponse} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)	{
		jRunTime cache = null;
		cache = s.getRuntimeCache("RPSSCLService_determineBulkingCriteria_28_cl");
		if (cache == null) {
			cache = new RPSSCLService_determineBulkingCriteria_28_cl();
			cache.init(s);
		}
		return cache;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init
	 * calls reset instead of create.
	 */
	public void stack(RPSSCLService_determineBulkingCriteria_28_cl obj) {
		if (session.setRuntimeCache("RPSSCLService_determineBulkingCriteria_28_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object __iClearingId, Object __iClearingCurrency, Object __oClearingBulking, Object __oBulkingCriteriaResponse)
	{
		_iClearingId = toVarNoCache( __iClearingId);
		_iClearingCurrency = toVarNoCache( __iClearingCurrency);
		_oClearingBulking = toVarNoCache( __oClearingBulking);
		_oBulkingCriteriaResponse = toVarNoCache( __oBulkingCriteriaResponse);
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast the call.
		int _Sys_iPrecision = session.getPrecision();
		invokeStart("RPSSCLService_determineBulkingCriteria_28_cl", false, new jVar[] {_iClearingId, _iClearingCurrency, _oClearingBulking, _oBulkingCriteriaResponse} );
		JBCCatchableException _Sys_Exception = null;
		int _Sys_GlobusValue = 0;
		try
		{
			_Sys_GlobusValue = main();
		}
		catch (JBCCatchableException jce)
		{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception, and an
			// exception it throws replaces it. Either way it is held until cleanup finishes.
			try
			{
				// an error not handled by CATCH.ERROR is rethrown after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_Exception = jce;
				}
			}
			catch (JBCCatchableException jce1) { _Sys_Exception = jce1; }
		}
		// A positive result is a label number and is dispatched through CB. After a caught
		// exception the value is still 0 and goes to check.
		if (_Sys_GlobusValue > 0) 
		{
			CB( _Sys_GlobusValue);
		}
		else
		{
			check(_Sys_GlobusValue);
		}
		release();
		invokeStop("RPSSCLService_determineBulkingCriteria_28_cl", false, new jVar[] {_iClearingId, _iClearingCurrency, _oClearingBulking, _oBulkingCriteriaResponse} );
		session.setPrecision(_Sys_iPrecision);
		this.stack(this);
		// Rethrown only after release, invokeStop and stack have run, so the instance is cached
		// even when the run failed.
		if (_Sys_Exception != null) { throw _Sys_Exception; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "RPSSCLService.determineBulkingCriteria"; }
	public static String getBASICNameStatic() { return "RPSSCLService.determineBulkingCriteria"; }

	public int getNbLines() {return 17; }
	public static int getNbLinesStatic() { return 17; }

	/**
	 * Names are listed alphabetically, which differs from the parameter order; the array is built
	 * once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_	= new String[4];
		_varList_[0] = "iClearingCurrency(jVar)";
		_varList_[1] = "iClearingId(jVar)";
		_varList_[2] = "oBulkingCriteriaResponse(jVar)";
		_varList_[3] = "oClearingBulking(jVar)";
		return _varList_;
	}

	/**
	 * Given "iClearingId(jVar)", x is 11, so vname becomes "iClearingId". The field is looked up
	 * in this class and then in its superclass, and the field's own type replaces the suffix type.
	 * A failed lookup or cast yields "N/A".
	 */
	public String getVarValue(String vname) {
		int x		= vname.lastIndexOf("(");
		String tname	= "jVar";
		// x > 0 means a name starting with "(" is kept whole.
		if (x > 0) {
			tname	= vname.substring(x+1,vname.length()-1);
			vname	= vname.substring(0,x);
		}
		vname		= jSystem.convertNameVar(vname);
		try {
			Field f;
			try {
				f	= this.getClass().getDeclaredField(vname);
			} catch (NoSuchFieldException nse) {
				f	= this.getClass().getSuperclass().getDeclaredField(vname);	
			}
			tname		= f.getType().getName();
			if (tname.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (tname.equals("String"))
				return (String)f.get(this);
			else if (!tname.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e2) {	// should not happen
			try {
				return (String)f.get(this);
			} catch (Exception e4) {	// should not happen
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e3) {	// probably unset
			}
			}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes only from the suffix. "long" parses the value, "String" assigns it, and
	 * anything else calls set on the existing jVar. Any exception, such as "abc" sent with
	 * "(long)", returns "! Failure !".
	 */
	public String setVarValue(String vname, String vvalue) {
		int x		= vname.lastIndexOf("(");
		String tname	= "jVar";
		if (x > 0) {
			tname	= vname.substring(x+1,vname.length()-1);
			vname	= vname.substring(0,x);
		}
		vname		= jSystem.convertNameVar(vname);
		try {
			Field f;
			try {
				f	= this.getClass().getDeclaredField(vname);
			} catch (NoSuchFieldException nse) {
				f	= this.getClass().getSuperclass().getDeclaredField(vname);	
			}
			if (tname.equals("long"))
				f.setLong(this, Long.parseLong(vvalue));
			else if (tname.equals("String"))
				f.set(this, vvalue);
			else
				((jVar)f.get(this)).set(vvalue);
			return vvalue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache under "PP.RPSSCLService". Only then
	 * does it create one, keeping the object putComponentInCache returns, so all users in the
	 * session share one component.
	 */
	private component_PP_RPSSCLService_15_cl  getPP_RPSSCLService() {
		if (PP_RPSSCLService != null)
		{
			return PP_RPSSCLService;
		}
		PP_RPSSCLService = (component_PP_RPSSCLService_15_cl)getSession().getComponentCache("PP.RPSSCLService");
		if (PP_RPSSCLService == null)
		{
		PP_RPSSCLService = (component_PP_RPSSCLService_15_cl)getSession().putComponentInCache("PP.RPSSCLService",new component_PP_RPSSCLService_15_cl(getSession()));
		}
		return PP_RPSSCLService;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_	= new String[2];
			_componentList_[0] = "PP.RPSSCLService";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	/**
	 * _file0001 is inherited; the other four calls blank the routine's parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iClearingId.CLEAR();
		_oClearingBulking.CLEAR();
		_oBulkingCriteriaResponse.CLEAR();
		_iClearingCurrency.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int x)
	{
		GOSUB(x, true);
	}


	/**
	 * When the stack check is on and checkCallStack throws, the subroutine state becomes
	 * LABEL_EXIT and LABEL_EXIT goes to check. Only main is dispatched; any other code passes its
	 * current value to check unchanged.
	 */
	protected void GOSUB(int x, boolean needCheckStack) {
		int _Sys_GlobusValue = LABEL_NULL;

		if (needCheckStack)
		{
		try {
			checkCallStack("-gs:" + getLabelName(x));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			x = LABEL_EXIT;
			_Sys_GlobusValue = LABEL_EXIT;
		}
	}
		switch(x)
		{ 
			case main: 
				_Sys_GlobusValue = main();
				break;
		}
		check(_Sys_GlobusValue);
	}

	/**
	 * Label results from invoke come here, skipping the call-stack check.
	 */
	protected void CB(int x) {
		GOSUB( x, false);
	}

	/**
	 * Supplies the name in the "-gs:" tag for labels 1 to 4; main (0) and any other code give "",
	 * so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "setInputLog";
		else if (label == 2)
			return "setOutputLog";
		else if (label == 3)
			return "process";
		else if (label == 4)
			return "initialise";
		else
	     {
			return "";
		}
	}
	/**
	 * Order matches invoke's arguments and shares the static array with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{

			_paramList_ = new String[4];

			_paramList_[0] = "iClearingId";
			_paramList_[1] = "iClearingCurrency";
			_paramList_[2] = "oClearingBulking";
			_paramList_[3] = "oBulkingCriteriaResponse";

		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current variables.
	 */
	public jVar[] getParams()
	{
		
		return new jVar[] {_iClearingId, _iClearingCurrency, _oClearingBulking, _oBulkingCriteriaResponse};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{

			_paramList_ = new String[4];

			_paramList_[0] = "iClearingId";
			_paramList_[1] = "iClearingCurrency";
			_paramList_[2] = "oClearingBulking";
			_paramList_[3] = "oBulkingCriteriaResponse";

		}
		return _paramList_;
	}


	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joined by sFM. A field "..._fields_A_B" gives "A.B", and with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean sep = true;
		for (Field field : this.getClass().getFields())
		{
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!sep)
				{
					buffer.append(sFM);
				}
				else
				{
					sep = false;
				}
				int c = "_h__i__d__d__e__n__fields_".length();
				buffer.append(name.substring(c).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores and the static String[] is
	 * joined with sFM. A missing field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String condition = key.toString();
		StringBuilder s = new StringBuilder();
		boolean sep = true;
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + condition.replace('.', '_'));
			if (f != null)
			{
				String[] s1 = (String[]) f.get(null);
				for (String tmp : s1)
				{
					if (!sep)
					{
						s.append(sFM);
					}
					else
					{
						sep = false;
					}
					s.append(tmp);
				}
			}
		}
		catch (Exception e){

		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;

	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Source/Private/RPSSCLService.determineBulkingCriteria.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Source/Private/RPSSCLService.determineBulkingCriteria.b"; }

	public String getCompileInfo() { return "1588021614574\t27 Apr 2020 21:06:54\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021614574\t27 Apr 2020 21:06:54\tbuildhost.example\t3"; }

	/**
	 * The same name is the component cache key used by getPP_RPSSCLService.
	 */
	public String getPackageBasic() { return "PP.RPSSCLService"; }
	public static String getPackageBasicStatic() { return "PP.RPSSCLService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
