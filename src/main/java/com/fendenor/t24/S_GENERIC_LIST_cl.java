/*
 * Runs a routine that takes an OPERATION and a DETAILS argument, opens a file whose name is "F."
 * plus position 1 of DETAILS, and issues a SELECT on that file through the data-access component.
 * Position 1 of DETAILS supplies the file name and position 2 the optional selection text, and
 * DETAILS then receives the list that Readlist returns. Callers obtain an instance with INSTANCE
 * and call invoke, which binds the arguments, wraps main with start, stop and precision handling,
 * and puts the instance back in the session cache. The remaining methods expose variables,
 * parameters and constant metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class S_GENERIC_LIST_cl extends jRunTime {

	// Generated core code
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init checks it to choose between
	 * allocating new locals with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Instance variables
	public jVar _OPERATION;
	public jVar _DETAILS;

	// Local variables
	public jVar _COMMAND;
	public jVar _F_NAME;
	public jVar _FN_NAME;
	/**
	 * Negative values are control results and label 0 is the only real label; GOSUB dispatches
	 * case 0 to main, and every other value falls to its empty default.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	/**
	 * Blocks the caller in a loop of 200 ms sleeps, checking the flag after each one, until
	 * stopMoving clears it; an interrupt during a sleep is swallowed, so it does not end the loop.
	 */
	public void keepMoving(){
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}

		public void move()	{
			try {
				Thread.sleep(200L);
			}
			catch (InterruptedException e) {
			}
		}

		public void stopMoving() {
			_inMove_ = false;
		}


	/**
	 * Builds the file name, opens the file, builds and runs the select, and always returns
	 * LABEL_NULL (-1), so invoke sends the result to check rather than CB.
	 */
	protected int main() {
		_l(15);
		set(_FN_NAME, op_cat("F.",get(_DETAILS,1L,0,0)));
		_l(16);
		set(_F_NAME, "");
		_l(17);
		getEB_DataAccess().Opf(_FN_NAME,_F_NAME);
		_l(21);
		set(_COMMAND, op_cat("SELECT ",_FN_NAME));
		_l(22);
		// When boolVal of position 2 is false, the command stays "SELECT " followed by the file
		// name.
		if(boolVal(get(_DETAILS,2L,0,0)))
		{
		_l(23);
		_COMMAND.concat(" ").concat(get(_DETAILS,2L,0,0));

		}
		_l(24);
		_l(25);
		set(_DETAILS, "");
		_l(26);
		// DETAILS was emptied just before, so after this call the caller's variable no longer
		// holds the input file name and criteria.
		getEB_DataAccess().Readlist(_COMMAND,_DETAILS,"","","");
		_l(30,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... params) {
			if (params.length != 2) {
				throw new RuntimeException("Wrong number of arguments : S.GENERIC.LIST has 2 arguments ");
			}
			while (true) {
				try {
					return invoke(params[0],params[1]);
				}
				catch(NeedRestartException e) {
					invokeRestart("S_GENERIC_LIST_cl", false,new jVar[] { _OPERATION,_DETAILS,});
					super.setNeedRestart(false);
					create();
				}
			}
		}

	/**
	 * On a cache miss it builds and initialises a new instance but does not cache it; caching
	 * happens only in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
				jRunTime r = null;
				r = pSession.getRuntimeCache("S_GENERIC_LIST_cl");
				if(r == null) {
					r = new S_GENERIC_LIST_cl();
					r.init(pSession);
				}
				return r;
			}

	public void stack(S_GENERIC_LIST_cl pRuntime) {
				if (session.setRuntimeCache("S_GENERIC_LIST_cl",pRuntime)) {
				_NeedInitialise_ = false;
				}

			}

	/**
	 * A JBCCatchableException from main is first passed to lbl_CATCH__ERROR. The original error is
	 * kept when the handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces
	 * it. The kept error is rethrown only after release, invokeStop, restoring precision and stack
	 * have run.
	 */
	public jVar invoke(Object _P1,Object _P2) {
		// Instance stack
		_OPERATION = toVarNoCache(_P1);
		_DETAILS = toVarNoCache(_P2);


		// To backup Global Precision
		int currentPrecision = session.getPrecision();

			invokeStart("S_GENERIC_LIST_cl", false,new jVar[] { _OPERATION,_DETAILS,});
			JBCCatchableException currentError = null;
			int tmp_retGosub = 0;
			try {
				// GOSUB call
				tmp_retGosub = main();
			}
			catch (JBCCatchableException e) {
				try {
					// if the error can be catch recognize
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						currentError = e;
					}
				}
				catch (JBCCatchableException e2) {
					currentError = e2;
				}
			}
			// A positive label result is dispatched through CB, which runs GOSUB without the
			// call-stack check; zero and negative results go straight to check.
			if(tmp_retGosub>0){
				CB(tmp_retGosub);
			}
			else
 			check(tmp_retGosub);
			release();
			invokeStop("S_GENERIC_LIST_cl", false,new jVar[] { _OPERATION,_DETAILS,});

		// To restore Precision
		session.setPrecision(currentPrecision);
		stack(this);
		if (currentError != null) {
			throw currentError;
		}
		return _Sys_RetRoutine;
	}

	// Mapping
	@Override
	public String getBASICName() { return getBASICNameStatic();}

	public static String getBASICNameStatic() { return "S.GENERIC.LIST";}
	@Override
	public int getNbLines() { return getNbLinesStatic();}
	public static int getNbLinesStatic() { return 10;}


	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "COMMAND(jVar)";
			_varList_[1] = "DETAILS(jVar)";
			_varList_[2] = "F.NAME(jVar)";
			_varList_[3] = "FN.NAME(jVar)";
			_varList_[4] = "OPERATION(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String pVarName) {
		String varTypeDef = "jVar";
		int idxDef = pVarName.lastIndexOf("(");
		if (idxDef > 0) {
			varTypeDef = pVarName.substring(idxDef + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,idxDef);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field tmpField;
			try {
				tmpField = getClass().getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e) {
				tmpField = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			Object tmpDim = null;
			String typeVal = tmpField.getType().getName();
			// A long field is returned as its decimal text; every other type ends in a jVar cast,
			// which lands in the outer catch if the field is not a jVar.
			if (typeVal.equals("long")) {
				return String.valueOf(tmpField.getLong(this));
			}
			else if (typeVal.equals("String")) {
				return (String)tmpField.get(this);
			}
			else if (typeVal.equals("unknow")) {
				try {
						return ((jVar)tmpField.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)tmpField.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(tmpField.getLong(this));
						}
						catch (Exception e3) {

						}
					}
				}
				return "N/A";
			}
			return ((jVar)tmpField.get(this)).toExternalString();
		}
		catch (Exception e4) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String pVarName,String pValue) {
		String varTypeDef = "jVar";
		int idxDef = pVarName.lastIndexOf("(");
		if (idxDef > 0) {
			varTypeDef = pVarName.substring(idxDef + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,idxDef);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {

			java.lang.reflect.Field tmpField;
			try {
				tmpField = getClass().getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e) {
				tmpField = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (varTypeDef.equals("long")) {
				tmpField.setLong(this,Long.parseLong(pValue));
			}
			else if (varTypeDef.equals("String")) {
			 tmpField.set(this,pValue);
			}
			else
					((jVar)tmpField.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
		 * To initialise Variables used to call component and executable
		 */
		@Override
		public void init(jSession pSession) {
			super.init(pSession);
			if(_NeedInitialise_)
				create();
			else
				reset();
		}
	//Dynamic instantiation
			private component_EB_Desktop_15_cl getEB_Desktop() {
				if (EB_Desktop != null) {
					return EB_Desktop;
				}
				 
				EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
				if(EB_Desktop == null)
					EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
					return EB_Desktop;
			}
			//Dynamic instantiation
			private component_EB_DataAccess_17_cl getEB_DataAccess() {
				if (EB_DataAccess != null) {
					return EB_DataAccess;
				}
				 
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
				if(EB_DataAccess == null)
					EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
					return EB_DataAccess;
			}


	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
					_componentList_ = new String[3];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.DataAccess";

		}
		return _componentList_;
	}




	/**
		* To create variables
		*
		*/
		@Override
		public void create() {
			_COMMAND = jVarFactory.get();
			_F_NAME = jVarFactory.get();
			_FN_NAME = jVarFactory.get();
		}
		/**
		 * We just clear field NOT RE-ASSIGNED
		 * 
		 */
		@Override
		public void reset() {
			_COMMAND.reset();
			_F_NAME.reset();
			_FN_NAME.reset();
		}
		/**
	 	 * Clear all fields
	 	 * 
	 	 */
	 	@Override
	 	public void CLEAR() {
	 		_file0001.CLEAR();

		_OPERATION.CLEAR();
		_DETAILS.CLEAR();
			_COMMAND.CLEAR();
			_F_NAME.CLEAR();
			_FN_NAME.CLEAR();
	 	}	  
	   	 
	   	public void release() {
	   		_COMMAND.release();
		_F_NAME.release();
		_FN_NAME.release();
		}

						protected void GOSUB(int label) {
								GOSUB(label, true);
							}
					
						/**
						 * With decalBack true, a failing call-stack check switches the call to
						 * LABEL_EXIT and records that state in the session, so main is skipped and
						 * check receives -3.
						 */
						protected void GOSUB(int call, boolean decalBack) {
					
							int tmp_retGosub = LABEL_NULL;
							if (decalBack) {
								try {
									checkCallStack("-gs:" + getLabelName(call));
								} catch (Exception e) {
									session.setStateSubroutine(LABEL_EXIT);
									tmp_retGosub = LABEL_EXIT;
									call = LABEL_EXIT;
								}
							}
					
							switch (call) {
								case 0  :
									tmp_retGosub = main();
									break;
								default :
									break;
							}
							check(tmp_retGosub);
						}
					
						protected void CB(int call) {
							GOSUB(call, false);
						}
					
						private String getLabelName(int lbl) {
							String lblName = "";
							return lblName;
						}
	/**
	 * Fills a static array once and shares it with getParamListStatic; the order matches the order
	 * of invoke's arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0+2];
			_paramList_[0+0] =  "OPERATION";
			_paramList_[0+1] =  "DETAILS";
		}
		return _paramList_;
	}
	
	@Override
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current argument variables in parameter
		// order.
		return new jVar[] { _OPERATION,_DETAILS};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0+2];
			_paramList_[0+0] =  "OPERATION";
			_paramList_[0+1] =  "DETAILS";
		}
		return _paramList_;
	}	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Maps dots back to underscores to find the matching static String[] field and joins its
	 * entries with sFM; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fHiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fHiddenField != null) {
				String[] fields = (String[])(String[])fHiddenField.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * This routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Each metadata getter returns a fixed string that matches its static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GENERIC.LIST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GENERIC.LIST.b";
	}
	public String getCompileInfo() {
		return "1588019382317\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019382317\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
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
