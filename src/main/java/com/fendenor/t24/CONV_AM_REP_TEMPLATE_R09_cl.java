/*
 * Runs a three-argument subroutine on the jRunTime base. invoke binds the arguments to fields and
 * runs main. main runs the common insert, which clears two work variables and sets the precision,
 * then calls three label routines in a fixed order. Of those, only CLEAR_FIELDS changes data: it
 * blanks one position of the passed record. Afterwards the work variables are released, the
 * caller's precision is restored and the instance is put back in the session cache so it can be
 * reused. The remaining methods expose variables, parameters and fixed metadata to reflective
 * callers.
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

public class CONV_AM_REP_TEMPLATE_R09_cl extends jRunTime {

	/**
	 * Starts null; getAM_Reports fills it on first use from the session component cache.
	 */
	public component_AM_Reports_15_cl AM_Reports = null;

	private boolean _inMove_			= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init reuses the
	 * existing work variables through reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR and PASSED.NO belong to this instance: create allocates them, reset reuses them
	 * and release gives them up, in that lifecycle.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_AM_REP_TEMPLATE;
	/**
	 * The three argument fields are rebound on every invoke call, in the order ID, record, FN.
	 */
	public jVar _AM_REP_TEMPLATE_ID;
	public jVar _R_AM_REP_TEMPLATE;
	/**
	 * Fetched from common block GLOBUS1, slot 9, on the first INSERT__I__COMMON call and kept for
	 * later runs.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Negative codes are control signals, and LABEL_NULL (-1) means "carry on". Positive values
	 * are label numbers, which invoke hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EQUATE_FIELDS = 1;
	protected static final int lbl_CONVERT_FIELDS = 2;
	protected static final int lbl_CLEAR_FIELDS = 3;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in order. Any label result other than -1 is returned at once and skips the
	 * later steps: if lbl_EQUATE_FIELDS returned 2, neither CLEAR_FIELDS nor CONVERT_FIELDS would
	 * run, and invoke would pass 2 to CB.
	 */
	protected int main() {
		_l(33, true);
			INSERT__I__COMMON();

		_l(34, true);
			INSERT__I__EQUATE();

		_l(38, 180);
			_Sys_PostGlobus = lbl_EQUATE_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		_l(39, 180);
			_Sys_PostGlobus = lbl_CLEAR_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		_l(40, 180);
			_Sys_PostGlobus = lbl_CONVERT_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no work; it returns LABEL_NULL so that main goes on to the next step.
	 * lbl_CONVERT_FIELDS behaves the same way.
	 */
	protected int lbl_EQUATE_FIELDS() {
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes an empty string into R.AM.REP.TEMPLATE at indices 2, 0, 0. Because the record is a
	 * caller argument, the change is visible to the caller.
	 */
	protected int lbl_CLEAR_FIELDS() {
		_l(58);
			set(_R_AM_REP_TEMPLATE, 2, 0, 0, "");

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CONVERT_FIELDS() {
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... aParams) {
		// Exactly three arguments are accepted. Any other count fails before any state is touched.
		if (aParams.length!=3) {
			throw new RuntimeException("Wrong number of arguments : CONV.AM.REP.TEMPLATE.R09 has 3 arguments ");
		}
		// A NeedRestartException triggers a restart notice, clears the restart flag, allocates
		// fresh work variables and retries with the same arguments. The loop ends only on a return
		// or a different exception.
		while (true) {
			try {
				return invoke(aParams[0], aParams[1], aParams[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_AM_REP_TEMPLATE_R09_cl", false, new jVar[]{ _AM_REP_TEMPLATE_ID, _R_AM_REP_TEMPLATE, _FN_AM_REP_TEMPLATE } );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if there is one, without re-initialising it; otherwise
	 * it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime lobjODI = null;
		lobjODI = session.getRuntimeCache("CONV_AM_REP_TEMPLATE_R09_cl");
		if (lobjODI == null) {
			lobjODI = new CONV_AM_REP_TEMPLATE_R09_cl(); lobjODI.init(session);
		}
		return lobjODI;
	}
	/**
	 * The cache call reports whether it accepted the instance; only then does later init use reset
	 * instead of create.
	 */
	public void stack ( CONV_AM_REP_TEMPLATE_R09_cl lobjODI) {
		if (session.setRuntimeCache("CONV_AM_REP_TEMPLATE_R09_cl", lobjODI)) {
			this._NeedInitialise_ = false;
		}
	}

	@SuppressWarnings("cast")
	public jVar invoke(Object aAM_REP_TEMPLATE_ID,Object aR_AM_REP_TEMPLATE,Object aFN_AM_REP_TEMPLATE) {

		this._AM_REP_TEMPLATE_ID	= toVarNoCache(aAM_REP_TEMPLATE_ID);
		this._R_AM_REP_TEMPLATE	= toVarNoCache(aR_AM_REP_TEMPLATE);
		this._FN_AM_REP_TEMPLATE	= toVarNoCache(aFN_AM_REP_TEMPLATE);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored below
		// whenever main ends normally or with a JBCCatchableException.
		int currentPrecision_ = session.getPrecision();
		invokeStart("CONV_AM_REP_TEMPLATE_R09_cl", false, new jVar[]{ _AM_REP_TEMPLATE_ID, _R_AM_REP_TEMPLATE, _FN_AM_REP_TEMPLATE });
		JBCCatchableException eToThrow = null;

		int iReturnCode = 0;

		try {
			iReturnCode = main();
		} catch (JBCCatchableException eCatch) {
			try {
				// A handler result of Integer.MIN_VALUE means the original exception is kept for
				// rethrow. An exception thrown by the handler replaces it instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eToThrow = eCatch;
			}
			} catch (JBCCatchableException eReThrow) {
				//ReThrow
				eToThrow = eReThrow;
			}
		}
		// A positive return code is a label to continue at
		if (iReturnCode > 0)
			CB(iReturnCode);
		else check(iReturnCode);

		release();

		invokeStop("CONV_AM_REP_TEMPLATE_R09_cl", false, new jVar[]{ _AM_REP_TEMPLATE_ID, _R_AM_REP_TEMPLATE, _FN_AM_REP_TEMPLATE });
		session.setPrecision(currentPrecision_);
		stack(this);

		// The rethrow waits until release, invokeStop, precision restore and caching have all run,
		// so the session is left consistent before the caller sees the error.
		if (eToThrow != null)
			throw eToThrow;
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "CONV.AM.REP.TEMPLATE.R09";
    }

    public static String getBASICNameStatic() {
        return "CONV.AM.REP.TEMPLATE.R09";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

	/**
	 * Lazily built. Each entry pairs a name with its kind in parentheses, and the last entry
	 * records the common block and slot instead of a Java type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			int i = 0;
			_varList_ = new String[6];
			_varList_[i++] = "AM.REP.TEMPLATE.ID(jVar)";
			_varList_[i++] = "FN.AM.REP.TEMPLATE(jVar)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "R.AM.REP.TEMPLATE(jVar)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
															
															
	/**
	 * Cuts the name at its last "(" and converts it with jSystem.convertNameVar. It then looks the
	 * field up in this class, then in the direct superclass. A "long" field is printed as a number
	 * and others go through jVar.toExternalString; any failure yields "N/A".
	 */
	public String getVarValue(String aVar)
	{
		int idx = aVar.lastIndexOf("(");
		String aType = "jVar";
		if (idx > 0) {
			String info = aVar.substring(idx + 1, aVar.length()-1);
			aVar = aVar.substring(0, idx);
		}
		aVar = jSystem.convertNameVar(aVar);
		try {
			Class aClass = this.getClass();
			String aValue = null;
			Field f;
			try {
				f = aClass.getDeclaredField(aVar);
				aType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aVar);
				aType = f.getType().getName();
			}
			if (aType.equals("long"))
				return "" + (f.getLong(this));
			else
				if (aType.equals("String")) 
					return (String) (f.get(this));
				else if (!aType.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();
				else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch(Exception e) {};
					try {
						return (String) (f.get(this));
					} catch(Exception e) {};
					try {
						return "" + (f.getLong(this));
					} catch(Exception e) {};
					return "N/A";
				}
		} catch(Exception e) {
			return "N/A";	
		}
	}
	
	/**
	 * The parenthesised suffix chooses the write: "long" parses the text, "String" assigns it, and
	 * anything else calls set on the existing jVar. For example, "X(long)" with "abc" throws
	 * during parsing and returns "! Failure !"; success echoes aValue.
	 */
	public String setVarValue(String aVar, String aValue)
	{
		int idx = aVar.lastIndexOf("(");
		String aType = "jVar";
		if (idx > 0) {
			aType = aVar.substring(idx + 1, aVar.length()-1);
			aVar = aVar.substring(0, idx);
		}
		aVar = jSystem.convertNameVar(aVar);
		try {
			Class aClass = this.getClass();
			Field f;
			Object value = null;
			try {
				f = aClass.getDeclaredField(aVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aVar);
			}

			if (aType.equals("long"))
				{
				f.setLong(this, Long.parseLong(aValue));
				return aValue;
			}
				else
				if (aType.equals("String"))
				{
					f.set(this, (String) aValue);
					return aValue;
				}
				else
				{
					((jVar) f.get(this)).set((String) (aValue));
					return aValue;
			}
		} catch(Exception e) {
			return "! Failure !";	
		}
	}

	/**
	 * Always returns 0, and main ignores the result. It resets PASSED.NO and PASSED.CHAR to empty
	 * before choosing precision 13 when the common flag is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
			set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
			set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
				PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	  
	/**
	 * reset relies on work variables left by an earlier create, which is why it is chosen only
	 * after stack has cached this instance.
	 */
	@Override
	public void init( jSession session ){
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session's "AM.Reports" cache entry. Failing both, it builds
	 * a new component and keeps whatever putComponentInCache returns.
	 */
	private component_AM_Reports_15_cl getAM_Reports(){
		if (AM_Reports != null)
			return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null)
		{
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", 
							new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			int i = 0;
			_componentList_ = new String[2];
			_componentList_[i++] = "AM.Reports";
		}
		return _componentList_;
	}

	public void create() {
	    _PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
	    _PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
	    _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AM_REP_TEMPLATE.CLEAR();
		_AM_REP_TEMPLATE_ID.CLEAR();
		_R_AM_REP_TEMPLATE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
	    _PASSED_CHAR.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * With aNoCB true, the call stack is checked first; if the check throws, the session state is
	 * set to LABEL_EXIT. Only label 0 is dispatched, to main. Any other label leaves LABEL_NULL,
	 * which is then passed to check.
	 */
	protected void GOSUB(int aLabel, boolean aNoCB) {
		int label = LABEL_NULL;
		if (aNoCB) {
			try {
	        	checkCallStack("-gs:"+ this.getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (aLabel) {
			case main :
			label = main();
			break;
		}
		check(label);
	}
		
	/**
	 * Used by invoke for positive return codes, and skips the call-stack check.
	 */
	protected void CB(int aLabel) {
		this.GOSUB(aLabel, false);
	}

	/**
	 * Returns "" for main and for any unknown label, so that is what the call-stack check receives
	 * for them.
	 */
	private String getLabelName(int aLabel) {
		if (aLabel == lbl_EQUATE_FIELDS)
			return "EQUATE_FIELDS";
		if (aLabel == lbl_CONVERT_FIELDS)
			return "CONVERT_FIELDS";
		if (aLabel == lbl_CLEAR_FIELDS)
			return "CLEAR_FIELDS";
		return "";
	}

	/*	These method returns the parameters alias names in the ENTER or SUBROUTINE	*/
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[3];
			_paramList_[i++] = "AM.REP.TEMPLATE.ID";
			_paramList_[i++] = "R.AM.REP.TEMPLATE";
			_paramList_[i++] = "FN.AM.REP.TEMPLATE";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, in the same order as getParamList and the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] { _AM_REP_TEMPLATE_ID, _R_AM_REP_TEMPLATE, _FN_AM_REP_TEMPLATE };
	}
	
	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
					int i = 0;
					_paramList_ = new String[3];
					_paramList_[i++] = "AM.REP.TEMPLATE.ID";
					_paramList_[i++] = "R.AM.REP.TEMPLATE";
					_paramList_[i++] = "FN.AM.REP.TEMPLATE";
		}
		return _paramList_;
	}

		/**
		 * This method return the jVar containing the data structure names managed by this routine
		 */
		
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstItem = true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstItem) {
					names.append(sFM);
				}
				firstItem = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

		/**
		 * This method return the jVar containing the data structure fields for the name passed as parameter.
		 */
		
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		Field f;
		try {
			f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f!=null){
				boolean firstItem = true;
				for(String field:(String[])f.get(null)){
					if(!firstItem) {
						fields.append(sFM);
					}
					firstItem = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(fields.toString());
	}

		/**
		 * This method return an array of the fulls names of the components used by this routine
		 */
		
		public static String[] getDependenciesStatic() {
			String[] result = new String[4];
			result[0]="SEQSX";
			result[1]="CHARX";
			result[2]="CHARSX";
			result[3]="SEQX";
			return result;
		}


		/**
		 * This method return the full path and name of the source Basic
		 */
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Public/CONV.AM.REP.TEMPLATE.R09.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Public/CONV.AM.REP.TEMPLATE.R09.b";
		}

		/**
		 * This method return informations about the compilation of the source file
		 */
		public String getCompileInfo() {
			return "1588019009623\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588019009623\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
		}
		/**
		* This method return the name of the package in Basic
		*/
		public String getPackageBasic() {
			return "AM.Reports";
		}
		public static String getPackageBasicStatic() {
			return "AM.Reports";
		}
        /**
        *   This method return the import package used for compilation
        */
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		/**
		* This method return the version.
		*/
		public String getVersion() {
			return "R20_AMR.0";
		}
		public static String getVersionStatic() {
			return "R20_AMR.0";
		}

		/**
		 * This method return the true/false information about Replace and Insert information
		 */
	public String getReplacementInfo() {
		return "false";
	}

}
