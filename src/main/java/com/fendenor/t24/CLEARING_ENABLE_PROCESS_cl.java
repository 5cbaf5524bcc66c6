/*
 * Assigns an empty string to the single argument of the routine, wrapped in the runtime's call
 * protocol. The varargs invoke checks the argument count and reruns the call whenever
 * NeedRestartException escapes. The single-argument invoke brackets main with invokeStart and
 * invokeStop, routes catchable errors through lbl_CATCH__ERROR, and restores the session
 * precision. It then parks the instance in the session runtime cache, where INSTANCE finds it
 * later. The reflection helpers read and write fields by name, and getDataStructureNames and
 * getDataStructureFields list specially prefixed public fields.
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

public class CLEARING_ENABLE_PROCESS_cl extends jRunTime {

	/**
	 * Stays null until getFT_Clearing fills it from the session component cache, creating and
	 * caching the component on first use.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;

	// atomic handling
	private boolean _inMove_ = false;

	// common handling
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create; once stack gets the session to accept this
	 * instance, later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same single name.
	 */
	private static String[] _paramList_ = null;

	// var parameters
	public jVar _EnableProcess;

	// labels in program
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(54);
		set(_EnableProcess,"");

		_l(56, 257);
		// Returning LABEL_NULL (-1) is not positive, so invoke passes it to check rather than
		// dispatching it through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
			"Wrong number of arguments : CLEARING.ENABLE.PROCESS has 1 arguments ");
		}

		// Each restart calls invokeRestart, clears the restart flag and calls create, then retries
		// with the same argument; the loop ends only on a return or another exception.
		while (true) {
			try {

				// args[0] is typed Object, so this resolves to invoke(Object), not back to this
				// varargs method.
				return invoke(args[0]);

			} catch (NeedRestartException e) {
				invokeRestart(
					"CLEARING_ENABLE_PROCESS_cl", false, 
					new jVar [] {
						_EnableProcess,
					});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; a new instance is initialised
	 * here but cached only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE (jSession s) {
		jRunTime _localInstance_ = s.getRuntimeCache(CLEARING_ENABLE_PROCESS_cl.class.getSimpleName());
		if(_localInstance_ == null) {
			_localInstance_ = new CLEARING_ENABLE_PROCESS_cl();
			_localInstance_.init (s);
		}
		return _localInstance_;
	}

	public void stack(CLEARING_ENABLE_PROCESS_cl object) {
		if (session.setRuntimeCache(CLEARING_ENABLE_PROCESS_cl.class.getSimpleName(),object)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object arg) {		
		_EnableProcess = toVarNoCache(arg);
		int currentPrecision;
		// Saved so any precision change made while the routine runs is undone before returning.
		currentPrecision = session.getPrecision();

		int returnTo = 0;

		invokeStart(
			"CLEARING_ENABLE_PROCESS_cl", false, 
			new jVar [] {
				_EnableProcess,
			});
		JBCCatchableException ce = null; 
		try {
			returnTo = main();
		} catch (JBCCatchableException innerce) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; any
				// other result counts as handled. If the handler throws, that exception replaces
				// the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = innerce;
				}
			} catch (JBCCatchableException ex) {
				ce = ex;
			}
		} 

		// A positive result names a label to continue at and is dispatched through CB without a
		// call-stack check.
		if (returnTo>0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}

		release();

		invokeStop(
			"CLEARING_ENABLE_PROCESS_cl", false, 
			new jVar [] {
				_EnableProcess,
			});
		session.setPrecision(currentPrecision);

		// cache this instance for reuse
		stack (this);

		// Rethrown only after stop, precision restore and caching, so those steps also run on the
		// error path.
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CLEARING.ENABLE.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "CLEARING.ENABLE.PROCESS";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	/*
	 * Variable list getter
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[1];
			_varList_[0]="EnableProcess(jVar)";
		}
		return _varList_;
	}

	/*
	 * Variable value getter by reflection
	 */
	public String getVarValue(String varName) {
		Field f=null;

		// Strips a type suffix such as the one in "EnableProcess(jVar)", leaving "EnableProcess";
		// the field type used below comes from reflection instead. Lookup falls back to the direct
		// superclass only, and any failure yields "N/A".
		int listdim=varName.lastIndexOf("(");
		String varname=null;
		String type="jVar";

		if (listdim>0) 
		{
		String dim=varName.substring(listdim+1,varName.length()-1);
		varname = varName.substring(0,listdim);
		} else {
		varname=varName;
		}



		varname = jSystem.convertNameVar (varname);

		try {
		Class cls = this.getClass();
		try {
		f=cls.getDeclaredField(varname);
		type=f.getType().getName();
		}
		catch (NoSuchFieldException ef)
		{
		Class parentCls = this.getClass().getSuperclass();
		f=parentCls.getDeclaredField(varname);
		type=f.getType().getName();
		}

		// Any reflected type name other than "long" or "String" is read as a jVar.
		if (type.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue()); 
		if (type.equals("String"))
			return (String)f.get(this); 
		if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
		try {
			return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
			try { 
				return ((String)f.get(this));
				} catch (Exception e1) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
					}catch (Exception e2) {}
				} 
			}
		return "N/A";
		}
		catch (Exception e)
		{
		return "N/A";
		}
	}
	/*
	 * Variable value setter by reflection
	 */
	public String setVarValue(String varName,String _new) {
		int listdim=0;
		String varname=null;
		String type="jVar";

		listdim=varName.lastIndexOf("(");

		// Unlike the getter, the suffix here chooses the type: "EnableProcess(jVar)" gives type
		// "jVar", so the existing jVar is updated in place. Any exception, including a failed
		// number parse for "long", returns "! Failure !".
		if (listdim>0) {
			type=varName.substring(listdim+1,varName.length()-1);
			varname = varName.substring(0,listdim);
		} else {
			varname=varName;
		}

		varname = jSystem.convertNameVar (varname);

		Field f=null;

		try {
			Class cls = this.getClass();
			try {
				f=cls.getDeclaredField(varname);
			}
			catch (NoSuchFieldException ef)
			{
				Class parentCls = this.getClass().getSuperclass();
				f=parentCls.getDeclaredField(varname);
			}

			if (type.equals("long")) 
				f.setLong(this,Long.parseLong(_new)); 
			else if (type.equals("String"))
				f.set(this,_new); 
			else 
				((jVar)f.get(this)).set(_new);

			return _new;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}


	@Override
	public void init(jSession s) {
		super.init (s);
		if (_NeedInitialise_)  create(); else reset();
	}

	/*
	 * Getter and create component FT_Clearing_16
	 */

	private component_FT_Clearing_16_cl getFT_Clearing() {
		// Checks this field first, then the session cache under "FT.Clearing"; the result of
		// putComponentInCache is cast and kept.
		if(FT_Clearing != null) 
			return FT_Clearing;

		FT_Clearing = (component_FT_Clearing_16_cl) (getSession().getComponentCache("FT.Clearing"));
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) (getSession()
			.putComponentInCache("FT.Clearing",
			new component_FT_Clearing_16_cl(getSession())));
		}
		return FT_Clearing;
	}
	/*
	 * Component list getter
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="FT.Clearing";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_EnableProcess.CLEAR();

	}

	public void release() {

	}

	protected void GOSUB(int address) {
		GOSUB(address, true);
	}

	protected void GOSUB(int address,boolean checkCallStack) {

		int rc = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(address));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				address = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		// Only main dispatches. When the call-stack check throws, the address becomes LABEL_EXIT,
		// so no label runs and check receives LABEL_EXIT.
		switch(address) {
		case main: rc = main();
		break;
		default:
		break;
		}

		check(rc);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int address) {
		GOSUB(address, false);
	}

	private String getLabelName(int address) {
		return "";
	}

	/*
	 * Parameter name list getter
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="EnableProcess";
		}

		return _paramList_;
	}

	/*
	 * var parameters getter
	 */
	public jVar[] getParams() {
		// A new array on each call, holding the current reference to the parameter.
		return new jVar[]{_EnableProcess};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_=new String[1];
		_paramList_[0]="EnableProcess";
		}

		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots, joining the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String dsKey ="_h__i__d__d__e__n__fields_";
		boolean isFirst = true;

		for (Field field : getClass().getFields())
		if (field.getName().startsWith(dsKey)) {
			if (!isFirst)
				sb.append(sFM);
			isFirst = false;
			sb.append(field.getName().substring(dsKey.length()).replace('_', '.'));
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" looks up the suffix "A_B") and reads the field statically
	 * through get(null). A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String ds = key.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[])field.get(null);

				boolean isFirst = true;

				for (String fld : fields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependent routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.ENABLE.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.ENABLE.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019608201\t27 Apr 2020 20:33:28\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019608201\t27 Apr 2020 20:33:28\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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
	 * Reports a constant "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
