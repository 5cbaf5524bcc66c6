/*
 * Scans a field-mark-delimited list of parameter names alongside a parallel list of values and
 * collects, in the third argument, the names whose value is empty, joined by ", ". Callers enter
 * through invoke, which binds the three arguments and runs main between invokeStart and
 * invokeStop. It routes a positive return code through CB and any other code through check, then
 * releases the working variables and offers this instance to the session runtime cache. INSTANCE
 * returns that cached instance when present; otherwise it builds one and init allocates its
 * working variables. getVarValue and setVarValue read and write fields by name through reflection.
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

public class EB_CHECK_EMPTY_PARAMETERS_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_API, which prefers the session's component cache over building
	 * a new component.
	 */
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared only when stack succeeds in caching this instance; after that, init calls reset to
	 * reuse the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _paramTot;
	public jVar _parameterName;
	public jVar _parameterValue;
	public jVar _parameterValues;
	public jVar _parameterNames;
	/**
	 * Holds the 1-based position of the current pair in main's loop, so names and values are
	 * matched by position.
	 */
	public long _paramCount;
	public jVar _emptyParameters;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while (this._inMove_) move();
	}

	public void move() {
		// Interruption is swallowed, so only stopMoving ends keepMoving's loop.
		try {Thread.sleep(200);}catch(InterruptedException e){;}
	}

	public void stopMoving() {
		this._inMove_=false;
	}


	protected int main() {
		_l(34);
		set(_emptyParameters,"");
		_l(37);
		set(_paramTot,DCOUNT(_parameterNames,jAtVariable.FM));
		_l(38);
		// Runs index from 1 up to _paramTot; the body copies index into _paramCount, from which
		// the next index is computed.
		for (long index = 1l; _TestFor_(index, _paramTot,1l); index = _inc2(_paramCount,1l)) {
			_paramCount = index;_isContinue_ = false;
			_l(39);
			set(_parameterName,get(_parameterNames, _paramCount, 0, 0));
			_l(40);
			set(_parameterValue,get(_parameterValues, _paramCount, 0, 0));
			_l(41);
			if (boolVal (op_equal(_parameterValue, (""))) ) {
				_l(42);
				set(_emptyParameters,-1,0,0,_parameterName);
			}
			_l(43);
			_l(44);
			long paramIndex = _paramCount;
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(45);
		set(_emptyParameters,CHANGE(_emptyParameters,jAtVariable.FM,", "));
		_l(47,257);
		_Sys_ReturnTo = -1;
		// Returns -1, which is not positive, so invoke passes it to check rather than CB.
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Only the three-argument form is accepted; anything else fails before any state changes.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : EB.CHECK.EMPTY.PARAMETERS has 3 arguments ");
		}
		// Retries until a call finishes without NeedRestartException; each restart reports the
		// current arguments, clears the restart flag and allocates fresh working variables before
		// rerunning with the same params.
		while (true){
			try {
				return invoke(params[0],params[1],params[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("EB_CHECK_EMPTY_PARAMETERS_cl",false,new jVar[]{_parameterNames,_parameterValues,_emptyParameters});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init; only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime o = null;
		o = (jRunTime) pSession.getRuntimeCache("EB_CHECK_EMPTY_PARAMETERS_cl");
		if (o == null) {
			o = new EB_CHECK_EMPTY_PARAMETERS_cl();
			o.init(pSession);
		}
		return o;
	}

	public void stack(EB_CHECK_EMPTY_PARAMETERS_cl jRT) {
		if (session.setRuntimeCache("EB_CHECK_EMPTY_PARAMETERS_cl",jRT)) this._NeedInitialise_ = false;
	}

	public jVar invoke(Object parameterNames,Object parameterValues,Object emptyParameters) {
		this._parameterNames=toVarNoCache(parameterNames);
		this._parameterValues=toVarNoCache(parameterValues);
		this._emptyParameters=toVarNoCache(emptyParameters);

		// Saved so precision changes made during the call are undone after invokeStop.
		int oldPrecision = session.getPrecision();
		invokeStart("EB_CHECK_EMPTY_PARAMETERS_cl",false,_parameterNames,_parameterValues,_emptyParameters);
		int _retCode = 0;
		JBCCatchableException _error = null;
		try {
			_retCode = main();
		} catch (JBCCatchableException e) {
			// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if that handler throws, its exception replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = e;
			} catch (JBCCatchableException e2) {
				_error = e2;
			}
		}
		// A positive code names a label to continue at through CB; zero or negative codes go to
		// check.
		if (_retCode > 0)
			CB(_retCode);
			else
				check(_retCode);
		// Cleanup, invokeStop, the precision restore and caching all run before any kept error is
		// rethrown.
		release();
		invokeStop("EB_CHECK_EMPTY_PARAMETERS_cl",false,_parameterNames,_parameterValues,_emptyParameters);
		session.setPrecision(oldPrecision);
		stack(this);
		if (_error != null)
					throw _error;
		// Returns _Sys_RetRoutine; the list of empty names is left in _emptyParameters.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.CHECK.EMPTY.PARAMETERS";
	}

	public static String getBASICNameStatic() {
		return "EB.CHECK.EMPTY.PARAMETERS";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (this._varList_==null) {
			this._varList_=new String[7];
			this._varList_[0]="emptyParameters(jVar)";
			this._varList_[1]="paramCount(long)";
			this._varList_[2]="paramTot(jVar)";
			this._varList_[3]="parameterName(jVar)";
			this._varList_[4]="parameterNames(jVar)";
			this._varList_[5]="parameterValue(jVar)";
			this._varList_[6]="parameterValues(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Accepts names such as "paramCount(long)", dropping the type suffix. It searches this class
	 * and then its superclass for the field, and converts by the field's declared type. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String pName) {
		String value = "N/A";
		String tType = "jVar";
		int i = pName.lastIndexOf("(");
		if (i > 0) {
			tType = pName.substring(i+1,pName.length()-1);
			pName = pName.substring(0,i);
		}
		String lVar = jSystem.convertNameVar(pName);
		try {
			Field f = this.getClass().getDeclaredField(lVar);
			String typeField = f.getType().getName();
			if (typeField.equals("long"))	{
				value = String.valueOf(((Long)f.get(this)).longValue());
			} else if (typeField.equals("String"))	{
				value = (String) f.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e)	{
					try {
						value = (String) f.get(this);
					} catch (Exception eString)	{
						try {
							value = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception eLong)	{

						}
					}
				}
			} else {
				value = ((jVar)f.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException e)	{
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(lVar);
				String typeField = f.getType().getName();
				if (typeField.equals("long"))	{
					value = String.valueOf(((Long)f.get(this)).longValue());
				} else if (typeField.equals("String"))	{
					value = (String) f.get(this);
				} else if (typeField.equals("unknow")) {
					try {
						value = ((jVar)f.get(this)).toExternalString();
					} catch (Exception eUnknowJvar)	{
						try {
							value = (String) f.get(this);
						} catch (Exception eUnknowString)	{
							try {
								value = String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception eUnknowLong)	{

							}
						}
					}
				} else {
					value = ((jVar)f.get(this)).toExternalString();
				}
				return value;
			} catch (Exception e1) {
				return value;
			}
		} catch(Exception e) {
			//to return N/A
		}
		return value;
	}

	/**
	 * Unlike getVarValue, picks setLong, set or jVar.set from the suffix in pName. It returns
	 * pValue on success and "! Failure !" on any error, e.g. "x" for a long.
	 */
	public String setVarValue(String pName,String pValue) {
		String value = "! Failure !";
		String tType = "jVar";
		int i = pName.lastIndexOf("(");
		if (i > 0) {
			tType = pName.substring(i+1,pName.length()-1);
			pName = pName.substring(0,i);
		}
		String lVar = jSystem.convertNameVar(pName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(lVar);
			} catch (NoSuchFieldException e)	{
				f = this.getClass().getSuperclass().getDeclaredField(lVar);
			}
			if (tType.equals("long"))	{
				f.setLong(this,Long.parseLong(pValue));
			} else if (tType.equals("String"))	{
				f.set(this,pValue);
			} else {
				((jVar)f.get(this)).set(pValue);
			}
			return pValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session cache, then creates the component and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null){
			EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_=new String[2];
			this._componentList_[0]="EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the working variables; the three argument variables are bound by invoke.
	 */
	public void create() {
		this._paramTot=jVarFactory.get();
		this._parameterName=jVarFactory.get();
		this._parameterValue=jVarFactory.get();
		this._paramCount = 0l;
	}

	/**
	 * Reuses the jVars that create allocated, so it requires create to have run once on this
	 * instance.
	 */
	public void reset() {
		this._paramTot.reset();
		this._parameterName.reset();
		this._parameterValue.reset();
		this._paramCount = 0l;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._paramTot.CLEAR();
		this._parameterName.CLEAR();
		this._parameterValue.CLEAR();
		this._parameterValues.CLEAR();
		this._parameterNames.CLEAR();
		this._paramCount = 0l;
		this._emptyParameters.CLEAR();
	}

	/**
	 * Frees working variables at the end of each invoke before the instance is cached.
	 */
	public void release() {
		this._paramTot.release();
		this._parameterName.release();
		this._parameterValue.release();
		this._paramCount = 0l;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When popReturn is true the call stack is checked first; if that throws, the subroutine state
	 * and label become LABEL_EXIT. Only label main runs code, and every path ends in
	 * check(status).
	 */
	protected void GOSUB(int label, boolean popReturn) {
		int status = -1;
		try {
			if (popReturn) checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			status = LABEL_EXIT;
		}
		switch (label) {
			case main: status = main();
				break;
			default:
		}
		check(status);
	}
	/**
	 * Continues at a label without the call-stack check, as invoke does for positive return codes.
	 */
	protected void CB(int label) {//call back
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Yields an empty name, so every checked label builds the key "-gs:".
		return "";
	}

	/**
	 * Order matches invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "parameterNames";
			_paramList_[1] = "parameterValues";
			_paramList_[2] = "emptyParameters";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {this._parameterNames, this._parameterValues, this._emptyParameters};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "parameterNames";
			_paramList_[1] = "parameterValues";
			_paramList_[2] = "emptyParameters";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		Field fl[] = this.getClass().getFields();
		for (Field f : fl) {
		  	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		  		if (! firstTime) sb.append(sFM);
		  		firstTime = false;
		  		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  	}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean firstTime=true;
				for (String s : list) {
					if (! firstTime) sb.append(sFM);
					firstTime = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			//no DS
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CHECK.EMPTY.PARAMETERS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CHECK.EMPTY.PARAMETERS.b";
	}

	public String getCompileInfo() {
		return "1588019345961\t27 Apr 2020 20:29:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019345961\t27 Apr 2020 20:29:05\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
