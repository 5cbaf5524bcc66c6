/*
 * Maps a script ID to a contract ID. The single argument is split on "-", and the part after the
 * dash is decremented and prefixed with zeros to build a results record key. That record is read
 * through the EB.Seat component, and the first "/"-delimited part of its _OFSMessage field is
 * written back into _ScriptID. invoke drives each call: it runs main (Initialise then Process),
 * sends errors to the catch label, releases the working variables and stacks the instance in the
 * session runtime cache. INSTANCE can then reuse that instance, and its init resets the variables
 * instead of recreating them.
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

public class SEAT_GET_FT_TXN_ID_cl extends jRunTime {



	public SEAT_GET_FT_TXN_ID_cl(){}

	/**
	 * Each component field stays null until its getter first looks it up in the session component
	 * cache, so always go through the getter.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Seat_12_cl EB_Seat = null;
	public component_DE_Config_14_cl    DE_Config      = null;
	// variable to handle SLEEP
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// variables used in loops
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true; 
	/**
	 * Cleared once stack succeeds, which makes the next init call reset() on the existing
	 * variables instead of create().
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Control codes returned by the labels: LABEL_NULL means "carry on normally", and any other
	 * value is passed straight back up by main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	private static String[] _paramList_ = null;

	/**
	 * _ScriptID is the in/out parameter, and invoke assigns it from the argument. All the other
	 * variables are working storage created by create() and released after each call.
	 */
	public jVar _F_SEAT_RESULTS, _Suffix, _SeatResultsID, 
	_ScriptID, _FTContractID, _OFSMessage,
	_ERR_SEAT_RESULTS, _SSTId, _FN_SEAT_SCRIPTS,
	_FN_SEAT_RESULTS, _REC_SEAT_RESULTS, _F_SEAT_SCRIPTS;

	/**
	 * Label numbers known to getLabelName. 0 is main.
	 */
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
      

	/**
	 * Runs Initialise and then Process, and stops early if either returns anything but LABEL_NULL,
	 * so a LABEL_EXIT or LABEL_STOP from a label reaches invoke unchanged.
	 */
	protected int main(){
		_l(31,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(32,180);
		_Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(34,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
      

	/**
	 * Sets the two file names and empty handles, then asks the EB.DataAccess component to open
	 * each file into its handle variable.
	 */
	protected int lbl_Initialise(){
		_l(38);set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
		_l(39);set(_F_SEAT_SCRIPTS,"");
		_l(40);getEB_DataAccess().Opf(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);
		_l(42);set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS");
		_l(43);set(_F_SEAT_RESULTS,"");

		_l(44);getEB_DataAccess().Opf(_FN_SEAT_RESULTS,_F_SEAT_RESULTS);
		_l(46,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
      

	protected int lbl_Process(){
		// the results ID is the script ID with its step number decremented and suffixed with "-I"
		_l(50);set(_SSTId,FIELD(_ScriptID,"-",Integer.valueOf(1)));
		_l(51);set(_Suffix,FIELD(_ScriptID,"-",Integer.valueOf(2)));
		_l(52);_Suffix.decPost();
		_l(53);set(_Suffix,op_cat("00",_Suffix));
		_l(55);set(_SeatResultsID,op_cat(_SSTId,"-").concat(_Suffix).concat("-I"));
		_l(57);set(_ERR_SEAT_RESULTS,"");
		// _ERR_SEAT_RESULTS is blanked first, so whatever the read leaves in it belongs to this
		// read alone.
		_l(58);set(_REC_SEAT_RESULTS,getEB_Seat().SeatResults_CacheRead(_SeatResultsID,_ERR_SEAT_RESULTS));
		// Reads the whole field at the SrOfsMessage position of the record. The two trailing zeros
		// take no value or sub-value, which gives the full field.
		_l(60);set(_OFSMessage,get(_REC_SEAT_RESULTS,getEB_Seat()._SeatResults_SrOfsMessage,0,0));
		// Keeps only the text before the first "/". For example, "X1/2/3" yields "X1".
		_l(61);set(_FTContractID,FIELD(_OFSMessage,"/",Integer.valueOf(1)));
		// Overwrites the parameter variable, so the contract ID takes the place of the script ID
		// that came in.
		_l(63);set(_ScriptID,_FTContractID);
		_l(65,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}



	@Override
	public jVar invoke(Object... arg) {
		if(arg.length != 1) throw new RuntimeException ("Wrong number of arguments : SEAT.GET.FT.TXN.ID has 1 arguments ");
		do {
			try {
				return invoke(arg[0]);
			} catch(NeedRestartException e){
				invokeRestart("SEAT_GET_FT_TXN_ID_cl",false, new jVar[]{_ScriptID});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Returns the runtime already cached in the session under this class name, or builds and
	 * initialises a new one. A cached instance is returned as it is, without a new init.
	 */
	static public jRunTime INSTANCE(jSession context) {
		jRunTime _jobj = null;
		_jobj = context.getRuntimeCache("SEAT_GET_FT_TXN_ID_cl");
		if (_jobj == null) {
			_jobj = new SEAT_GET_FT_TXN_ID_cl();
			_jobj.init(context);
		}
		return _jobj;
	}

	/**
	 * Puts this instance back into the session runtime cache. Only when that succeeds is the next
	 * init switched to reset mode.
	 */
	public void stack(SEAT_GET_FT_TXN_ID_cl _jRT) {
		if(session.setRuntimeCache("SEAT_GET_FT_TXN_ID_cl",_jRT) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved before main and restored afterwards, so changes made while
	 * this routine runs do not last past the call.
	 */
	public jVar invoke(Object _sys_obj) {

		_ScriptID = toVarNoCache(_sys_obj);
		int _jbc_local_precision = 0 ;
		JBCCatchableException exceptionToBeThrown = null;
		_jbc_local_precision = session.getPrecision();

		invokeStart("SEAT_GET_FT_TXN_ID_cl",false, new jVar[]{_ScriptID});
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		}catch(JBCCatchableException _ex){
			try {
				// If the catch label returns Integer.MIN_VALUE, the original exception is
				// rethrown. If the label throws, its exception is rethrown instead, only after
				// cleanup and stacking.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToBeThrown = _ex;
			} catch(JBCCatchableException _ex1) {
				exceptionToBeThrown = _ex1;
			}
		}
		// A positive code is dispatched through CB without a call-stack check. Zero or a negative
		// code goes to check.
		if(_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		this.release();
		invokeStop("SEAT_GET_FT_TXN_ID_cl",false, new jVar[]{_ScriptID});
		session.setPrecision(_jbc_local_precision);
		stack(this);
		if(exceptionToBeThrown != null) throw exceptionToBeThrown;
		return(_Sys_RetRoutine);

	}

	public String getBASICName() {
		return "SEAT.GET.FT.TXN.ID";
	}

	static public String getBASICNameStatic() {
		return "SEAT.GET.FT.TXN.ID";
	}

	static public int getNbLinesStatic() {
		return 21;
	}

	public int getNbLines() {
		return 21;
		}

	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "ERR.SEAT.RESULTS(jVar)";
			_varList_[1] = "F.SEAT.RESULTS(jVar)";
			_varList_[2] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[3] = "FN.SEAT.RESULTS(jVar)";
			_varList_[4] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[5] = "FTContractID(jVar)";
			_varList_[6] = "OFSMessage(jVar)";
			_varList_[7] = "REC.SEAT.RESULTS(jVar)";
			_varList_[8] = "SSTId(jVar)";
			_varList_[9] = "ScriptID(jVar)";
			_varList_[10] = "SeatResultsID(jVar)";
			_varList_[11] = "Suffix(jVar)";
}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name and converts the rest with jSystem.convertNameVar.
	 * It then looks for the field in this class, then in its direct superclass, and formats the
	 * value by field type. Any exception, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String _iVarName) {
		int _iCount = _iVarName.lastIndexOf("(");
		String _iVarTypeToBeCalled;
		String _iArrayFieldList = null;
		if (_iCount > 0) {
			_iArrayFieldList = _iVarName.substring(_iCount + 1, _iVarName.length() -1);
			_iVarName = _iVarName.substring(0, _iCount);
			_iVarTypeToBeCalled = "jVar";
		} else {
			_iVarTypeToBeCalled = "jVar";
			}
		_iVarName = jSystem.convertNameVar(_iVarName);
		Class _iClsVar = null;
		Field _iFldVar = null;
		try {
			_iClsVar = this.getClass();
			Object obj = null;
			try {
				_iFldVar = _iClsVar.getDeclaredField(_iVarName);
				_iVarTypeToBeCalled = _iFldVar.getType().getName();
			}
			catch (NoSuchFieldException _iE) {
				_iFldVar = this.getClass().getSuperclass().getDeclaredField(_iVarName);
				_iVarTypeToBeCalled = _iFldVar.getType().getName();
			}
			if (_iVarTypeToBeCalled.equals("long")) {
				return String.valueOf(((Long)_iFldVar.get(this)).longValue());
			} else {
				if (_iVarTypeToBeCalled.equals("String")) {
					return (String)_iFldVar.get(this);
				} else {
					if (_iVarTypeToBeCalled.equals("unknow")) {
						try {
							return ((jVar)_iFldVar.get(this)).toExternalString();
						} catch (Exception _iE) {
							try {
								return (String)_iFldVar.get(this);
							} catch (Exception _iE1) {
								try {
									return String.valueOf(((Long)_iFldVar.get(this)).longValue());
								} catch (Exception _iE2) {
								}
							}
						}
					}
					else
						return ((jVar)_iFldVar.get(this)).toExternalString();
				}
			}
		} catch (Exception _iE4) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The text in parentheses picks the write mode: "long" parses the value, "String" assigns it
	 * directly, and anything else calls set on the existing jVar. For example, ("Suffix(jVar)",
	 * "3") sets _Suffix to "3". Any failure, such as a bad number for "long", returns "! Failure
	 * !".
	 */
	public String setVarValue(String _iVarName, String _iValueName) {
		int _iCount = _iVarName.lastIndexOf("(");
		String _iVarTypeToBeCalled = "jVar";
		String _iArrayFieldList = null;
		if (_iCount > 0) {
			_iArrayFieldList = _iVarName.substring(_iCount + 1, _iVarName.length() -1);
			_iVarTypeToBeCalled = _iArrayFieldList;
			_iVarName = _iVarName.substring(0, _iCount);
			}
		_iVarName = jSystem.convertNameVar(_iVarName);
		Class _iClsVar = null;
		Field _iFldVar = null;
		try {
			_iClsVar = this.getClass();
			Object obj = null;
			try {
				_iFldVar = _iClsVar.getDeclaredField(_iVarName);
			} catch (NoSuchFieldException _iE) {
				_iFldVar = this.getClass().getSuperclass().getDeclaredField(_iVarName);
			}
			if (_iVarTypeToBeCalled.equals("long")) {
				_iFldVar.setLong(this, Long.parseLong(_iValueName));
			} else {
				if (_iVarTypeToBeCalled.equals("String")) {
					_iFldVar.set(this, _iValueName);
				}
				else{
					((jVar)_iFldVar.get(this)).set(_iValueName);
				}
			}
			return _iValueName;
		} catch (Exception _iE) {
				return "! Failure !";
		}
		
	}


	@Override
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up the shared instance by key and creates and registers one only if the session has
	 * none. The field then short-circuits later calls.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}

	}

	private component_EB_Seat_12_cl getEB_Seat() {
		if (EB_Seat != null) {
			return EB_Seat;
		} else {
			EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
			if (EB_Seat == null) EB_Seat = (component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
			return EB_Seat;
		}

	}

	private component_DE_Config_14_cl getDE_Config() {
		if(DE_Config != null) {
			return DE_Config;
		} else {
			DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
			if(DE_Config == null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
			return DE_Config;
		}
	}


	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[4];
			
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.Seat";
			_componentList_[2] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for all working variables except _ScriptID, which invoke assigns from
	 * its argument.
	 */
	public void create() {

		_F_SEAT_RESULTS = jVarFactory.get();
		_Suffix = jVarFactory.get();
		_SeatResultsID = jVarFactory.get();
		_FTContractID = jVarFactory.get();
		_OFSMessage = jVarFactory.get();
		_ERR_SEAT_RESULTS = jVarFactory.get();
		_SSTId = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_FN_SEAT_RESULTS = jVarFactory.get();
		_REC_SEAT_RESULTS = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();

}

	/**
	 * Clears the existing variables for reuse. It needs create() to have run already, or these
	 * fields are null.
	 */
	public void reset() {
		_F_SEAT_RESULTS.reset();
		_Suffix.reset();
		_SeatResultsID.reset();
		_FTContractID.reset();
		_OFSMessage.reset();
		_ERR_SEAT_RESULTS.reset();
		_SSTId.reset();
		_FN_SEAT_SCRIPTS.reset();
		_FN_SEAT_RESULTS.reset();
		_REC_SEAT_RESULTS.reset();
		_F_SEAT_SCRIPTS.reset();

 
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_Suffix.CLEAR();
		_SeatResultsID.CLEAR();
		_ScriptID.CLEAR();
		_FTContractID.CLEAR();
		_OFSMessage.CLEAR();
		_ERR_SEAT_RESULTS.CLEAR();
		_SSTId.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_RESULTS.CLEAR();
		_REC_SEAT_RESULTS.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
}

	public void release() {
		_F_SEAT_RESULTS.release();
		_Suffix.release();
		_SeatResultsID.release();
		_FTContractID.release();
		_OFSMessage.release();
		_ERR_SEAT_RESULTS.release();
		_SSTId.release();
		_FN_SEAT_SCRIPTS.release();
		_FN_SEAT_RESULTS.release();
		_REC_SEAT_RESULTS.release();
		_F_SEAT_SCRIPTS.release();

	}

	//-- Functions about management of GOSUB --//
	protected void GOSUB(int iNextPart){GOSUB(iNextPart, true);} 
	/**
	 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and the
	 * target becomes LABEL_EXIT. That matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int iNextPart, boolean checkCallStack){
		int _Sys_PostGlobus = LABEL_NULL;
		if(checkCallStack) {
			try{
				checkCallStack("-gs:"+getLabelName(iNextPart));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				iNextPart = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is handled. Any other number falls through, and check receives the
		// value already held.
		switch(iNextPart){
		case 0x00000000:
			_Sys_PostGlobus = main();
			break;
			//-- default --//
		default :
				break;
		}
		check(_Sys_PostGlobus);
		}

	protected void CB(int iNextPart){GOSUB(iNextPart, false);} 



	/**
	 * Labels 1 and 2 map to their names, and every other value gives an empty string.
	 */
	private String getLabelName(int _iLabel){
		if(_iLabel == 0x00000001) return "Initialise";
		else if(_iLabel == 0x00000002) return "Process";

		else return "";
	}

	//-- parameter management --//

	public String[] getParamList() {

		// The array is static, so it is shared by all instances and filled only on first use by
		// either getter.
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ScriptID";
}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_ScriptID};
	}

	static public String[] getParamListStatic() {

		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ScriptID";
}
		return _paramList_;
	}
	//-- data structure management --//

	public jVar getDataStructureNames() {
		// Collects each public field whose name starts with the hidden-fields prefix. The prefix
		// is removed, underscores are turned into dots, and the names are joined with the field
		// mark sFM.
		StringBuilder sbResultName = new StringBuilder();
		boolean bFirst = true;
		for(Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst) {
					sbResultName.append(sFM);
				}
				bFirst = false;
				sbResultName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbResultName.toString());
        }
      

	public jVar getDataStructureFields(Object nameStruct) {
		StringBuilder sbResultField = new StringBuilder();
		String sAttributeName = nameStruct.toString();	
		try {
			// Turns the dotted name back into a field name and joins that static String array with
			// sFM. A missing field or any other exception is swallowed and gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sAttributeName.replace('.','_'));
			if (field!=null) {
				String[] attribute = (String[])field.get(null);
				boolean bFirst = true;
				for (String val : attribute) {
				if(!bFirst) {
					sbResultField.append(sFM);
				}
				bFirst = false;
				sbResultField.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbResultField.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	static public String[] getDependenciesStatic() {
		return new String[]{
		};
	};

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/SEAT.GET.FT.TXN.ID.b");
	};

	static public String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/SEAT.GET.FT.TXN.ID.b");
	};

	public String getCompileInfo() {
		return ("1588019134785\t27 Apr 2020 20:25:34\tbuild-01.example\t3");
	};

	static public String getCompileInfoStatic() {
		return ("1588019134785\t27 Apr 2020 20:25:34\tbuild-01.example\t3");
	};

	public String getPackageBasic() {
		return ("DE.Config");
	};

	static public String getPackageBasicStatic() {
		return ("DE.Config");
	};

	public String getImportBasic() {
		return ("com.fendenor.t24");
	};

	static public String getImportBasicStatic() {
		return ("com.fendenor.t24");
	};

	public String getVersion() {
		return("R20_AMR.0");
	}

	static public String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
		}

}
