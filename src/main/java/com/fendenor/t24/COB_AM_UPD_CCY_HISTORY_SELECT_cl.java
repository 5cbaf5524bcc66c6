/*
 * Runs a batch selection step with no arguments: it clears the modification work file held by the
 * shared AM.BackvalueCurrency component, then asks the shared EB.Service component to build a
 * batch list from a one-entry parameter. Callers get an instance through INSTANCE and run it
 * through invoke, which runs main, releases the local variables, restores the session precision
 * and stores the instance back in the session cache. The two components are fetched lazily from
 * the session component cache, so every routine in the same session shares them. Reflection
 * helpers expose the local variables and data structures by name.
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

public class COB_AM_UPD_CCY_HISTORY_SELECT_cl extends jRunTime{

	/**
	 * Filled on first use by getEB_Service; null until then.
	 */
	public component_EB_Service_15_cl EB_Service=null;

	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Local Variables

	public jVar _tmp_FP;

	/**
	 * Built empty in main, then one value is written into it before being passed to
	 * BatchBuildList.
	 */
	public jVar _LIST_PARAMETER;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
		return;
	}

	public void move()
	{
		try
		{

			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{

		}
		return;
	}

	public void stopMoving()
	{
		this._inMove_ = false;
		return;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// <editor-fold defaultstate="collapsed" desc="Program">

	// ***** CODE *****
	/**
	 * Clears the modification work file of AM.BackvalueCurrency, then builds
	 * the batch list through EB.Service.BatchBuildList using the date rate-con
	 * file as list source.
	 */
	protected int main()
	{
		_l(28);
		set(this._tmp_FP, getAM_BackvalueCurrency().getFpModifWrk());
		_l(29);
		CLEARFILE(this._tmp_FP, null, 0);
		_l(30);
		getAM_BackvalueCurrency().setFpModifWrk(this._tmp_FP);

		_l(32);
		set(this._LIST_PARAMETER, "");
		_l(33);
		set(this._LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getAM_BackvalueCurrency().getFnDateRateCon());
		_l(34);
		getEB_Service().BatchBuildList(this._LIST_PARAMETER, "");
		_l(36, 257);
		// Returning -1 makes invoke take the check branch instead of CB, since CB runs only for
		// positive codes.
		_Sys_ReturnTo=-1;
		return -1;
	}

	// </editor-fold>

	@Override
	public jVar invoke(Object... _params)
	{
		if (_params.length != 0) {	throw new RuntimeException("Wrong number of arguments : COB.AM.UPD.CCY.HISTORY.SELECT has 0 arguments ");}

		// Retries indefinitely while the body throws NeedRestartException, rebuilding the local
		// variables through create before each retry.
		for (;;) {
		try
		{
			return this.invoke();
		}
		catch(NeedRestartException _rc)
		{
			// Treatment of NeedRestartException
			invokeRestart("COB_AM_UPD_CCY_HISTORY_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
		} // for(;;)
	}

	/**
	 * return instance of subroutine if it is already on memory
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		Object _o = null;

		jRunTime _obj = _session.getRuntimeCache("COB_AM_UPD_CCY_HISTORY_SELECT_cl");

		if(_obj != null)
		{
			return _obj;
		}

		_obj = new COB_AM_UPD_CCY_HISTORY_SELECT_cl();
		_obj.init(_session);

		return _obj;
	}

	public void stack(COB_AM_UPD_CCY_HISTORY_SELECT_cl sub) {
		// Only when the session accepts the instance does _NeedInitialise_ become false, so a
		// later init call resets the existing variables instead of creating new ones.
		boolean subroutineStacked = this.getSession().setRuntimeCache("COB_AM_UPD_CCY_HISTORY_SELECT_cl",sub);
		if (subroutineStacked) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int _lastPrecision = this.getSession().getPrecision();
		invokeStart("COB_AM_UPD_CCY_HISTORY_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _catchRC = null;
		int _rc = 0;
		try
		{

			_rc = main();
		}
		catch(JBCCatchableException _catch)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_catchRC =_catch;
			}
			catch(JBCCatchableException _catch_sub)
			{
				_catchRC = _catch_sub;
			}
		}

		// A positive code from main is run as a further label through CB, which skips the
		// call-stack check; zero or negative codes are passed to check.
		if (_rc > 0) {CB(_rc);}else {check(_rc);}

		this.release();
		invokeStop("COB_AM_UPD_CCY_HISTORY_SELECT_cl", false, new jVar[0]);
		this.getSession().setPrecision(_lastPrecision);

		this.stack(this);

		// A caught exception is rethrown only after release, precision restore and caching, so the
		// instance is left reusable; exceptions of other types skip these steps.
		if (_catchRC != null) {throw _catchRC;}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "COB.AM.UPD.CCY.HISTORY.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "COB.AM.UPD.CCY.HISTORY.SELECT";
	}

	public int getNbLines()
	{
		return 7;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[2];
			this._varList_[0] = "LIST.PARAMETER(jVar)";
			this._varList_[1] = "tmp.FP(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String _nameOfVar)
	{
		// A name such as "LIST.PARAMETER(jVar)" splits at the last parenthesis into name
		// "LIST.PARAMETER" and type "jVar"; a name with no parenthesis, or one starting with it,
		// keeps the whole text as the name.
		int _posParenthesis =  _nameOfVar.lastIndexOf("(");
		String _typeOfVar = "jVar";
		if (_posParenthesis > 0)
		{
			_typeOfVar = _nameOfVar.substring(_posParenthesis+1, _nameOfVar.length() - 1);
			_nameOfVar = _nameOfVar.substring(0, _posParenthesis);
		}

		_nameOfVar = jSystem.convertNameVar(_nameOfVar);

		Field field;
		String type;
		try
		{
			try
			{

				// Looks in this class first, then one level up in the direct superclass only.
				field = this.getClass().getDeclaredField(_nameOfVar);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{

				field = this.getClass().getSuperclass().getDeclaredField(_nameOfVar);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{

				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else
			if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else
			if (! type.equals("unknow"))
			{
				// Both local variables of this class are jVar, so for them the type name matches
				// none of the earlier strings and this branch formats them.
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// Unknown type, can be a jVar, a String or a long
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{

					try
					{
						return (String)field.get(this);
					}
					catch (Exception ex)
					{

						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception ex1)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any lookup, cast or access failure ends here, so callers see "N/A" rather than an
		// exception.
		return "N/A";
	}

	public String setVarValue(String _nameOfVar, String _val)
	{
		int _posParenthesis =  _nameOfVar.lastIndexOf("(");
		String _typeOfVar = "jVar";
		if (_posParenthesis > 0)
		{
			_typeOfVar = _nameOfVar.substring(_posParenthesis+1, _nameOfVar.length() - 1);
			_nameOfVar = _nameOfVar.substring(0, _posParenthesis);
		}

		_nameOfVar = jSystem.convertNameVar(_nameOfVar);
		
		Field field;
		try
		{
			try
			{
				
				field = this.getClass().getDeclaredField(_nameOfVar);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_nameOfVar);
			}
			// The type comes from the suffix in the requested name, not from the field; the
			// default jVar path changes the existing object in place rather than replacing the
			// field.
			if (_typeOfVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(_val));
				return _val;
			}
			else
			if (_typeOfVar.equals("String"))
			{
				field.set(this, _val);
				return _val;
			}
			else
			{
				jVar var = (jVar)(field.get(this));
				var.set(_val);
				return _val;
			}
		}
		catch (Exception e)
		{

			// Any failure, including a number that Long.parseLong rejects, is reported as this
			// text instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// A fresh instance gets new variables; an instance already stored by stack reuses its
		// variables after reset.
		if(this._NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if(this.EB_Service != null)
		{
			return this.EB_Service;
		}

		this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if(this.EB_Service == null)
		{
			// The object returned by putComponentInCache is the one kept, so the field holds
			// whatever the cache returns.
			this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}

		return this.EB_Service ;
	}

	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency()
	{
		if(this.AM_BackvalueCurrency != null)
		{
			return this.AM_BackvalueCurrency;
		}

		this.AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)this.getSession().getComponentCache("AM.BackvalueCurrency");
		if(this.AM_BackvalueCurrency == null)
		{
			this.AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)this.getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(this.getSession()));
		}

		return this.AM_BackvalueCurrency ;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[3];
			int cpt = 0;
			this._componentList_[cpt++] = "EB.Service";
			this._componentList_[cpt++] = "AM.BackvalueCurrency";
		}
		return this._componentList_;
	}

	public void create()	{
		//Begin create

		this._tmp_FP = jVarFactory.get();
		this._LIST_PARAMETER = jVarFactory.get();
		//End create

	}

	public void reset()	{
		//Begin reset

		this._tmp_FP.reset();
		this._LIST_PARAMETER.reset();
		//End reset

	}

	public void CLEAR()
	{
		//Begin CLEAR

		this._file0001.CLEAR();
		this._tmp_FP.CLEAR();
		this._LIST_PARAMETER.CLEAR();
		//End CLEAR

	}

	public void release()
	{
		//Begin release

		this._tmp_FP.release();
		this._LIST_PARAMETER.release();
		//End release

	}

	protected void GOSUB(int _label) {

		GOSUB(_label,true);
	}
	

	protected void GOSUB(int _label, boolean stackCheck) {

		int _rc = -1;
		// When the call-stack check fails, the session state is set to -3 and the label becomes
		// LABEL_EXIT, which no case matches, so check receives -3 without main running.
		if ( stackCheck )
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(_label));
			}
			catch (Exception _e)
			{
				this.getSession().setStateSubroutine(-3);
				_label = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		}

		switch(_label)
		{
		case main :
			_rc = main();
		};

		check(_rc);

	}

	protected void CB(int _label) {
		GOSUB(_label,false);
	return;
	}

	private String getLabelName(int _labelID) {
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array is returned on each call, since the routine takes no parameters.
		final jVar[] vars = new jVar[0];
		return vars;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		final java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			// Names are taken from public fields carrying the marker prefix; for a field named
			// prefix plus "A_B" the result is "A.B", with names joined by the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final java.lang.Object structureName) {
		final java.lang.String localstructureName = structureName.toString();
		final java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
			// The structure name is mapped back by turning '.' into '_'; the field is read
			// statically with get(null), and any failure, such as no matching field, yields an
			// empty value.
			final java.lang.reflect.Field structureField =
				this.getClass().getField("_h__i__d__d__e__n__fields_" +
					localstructureName.replace('.', '_'));
			if (structureField != null) {
				final java.lang.String[] fields =
					(java.lang.String[]) structureField.get(null);
				boolean first = true;
				for (java.lang.String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (final Exception e) {
			;
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		final String[] result = { };
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.UPD.CCY.HISTORY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.UPD.CCY.HISTORY.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588018986233\t27 Apr 2020 20:23:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018986233\t27 Apr 2020 20:23:06\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AM.BackvalueCurrency";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvalueCurrency";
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
