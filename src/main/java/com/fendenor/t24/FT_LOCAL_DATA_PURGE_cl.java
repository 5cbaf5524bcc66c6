/*
 * Purges dated tape records for one history key. invoke takes the HIST.ID argument and calls main.
 * main runs lbl_INIT to find the purge date for the key's first dot-separated part, then
 * lbl_PROCESS, which reads the tape history record and, for each value dated before that purge
 * date, deletes three tape records built from the sequence number at the same position. Label
 * methods return -1 to mean carry on; any other value goes back up to invoke, which sends it to CB
 * or check. The working jVars are built by create, reset on later inits and released after each
 * run, and stack puts the instance in the session cache so INSTANCE can reuse it.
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

/**
* <p><ul>
* <li>Internal JBC name : FT.LOCAL.DATA.PURGE
* <li>Basic path        : /mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.DATA.PURGE.b
* </ul><p>
*
* @see   com.fendenor.tafj.runtime.jRunTime
* @see   com.fendenor.tafj.common.exception.JBCCatchableException
*/
public class FT_LOCAL_DATA_PURGE_cl extends com.fendenor.tafj.runtime.jRunTime
{
	

	public FT_LOCAL_DATA_PURGE_cl()
	{
	} // end of public constructor 


	// Components declaration
	public component_FT_Clearing_16_cl FT_Clearing = null;

	// Private state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create; stack sets it false once the
	 * runtime is cached, so later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Private objects that contain the name lists for other metadata informations
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and filled lazily by both getParamList and getParamListStatic, so every instance
	 * shares one name array.
	 */
	private static String[] _paramList_ = null;

	// Attributes Definition	
	public jVar _READ_FAILED;
	public jVar _SEQ_NUM;
	public jVar _HDR_ID;
	public jVar _EOF_ID;
	public jVar _PURGE_DATE;
	public jVar _FT_TAPE_HIST_REC;
	public jVar _WRK_ID;
	public jVar _CNTR;
	public jVar _PARAM_ID;
	public jVar _HIST_ID;
	public jVar _NO_OF_VMS;
	/**
	 * LOCATE in lbl_INIT sets this to PARAM.ID's position in the parameter list, and the same
	 * position then indexes the purge-date list.
	 */
	public jVar _PARAM_POS;
	/**
	 * Negative values are control codes that label methods return; main, INIT and PROCESS are 0, 1
	 * and 2, the numbers getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


/**
 * keep moving method / thread<br>
 */
public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call from another thread ends the wait
		// after the current 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


/**
 * move method <br>
 */
public void move() {
		try {
			// An interrupt only ends this sleep early; keepMoving keeps looping while the flag
			// stays set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


/**
 * stop moving method / thread <br>
 */
public void stopMoving() {
		_inMove_ = false;
	}


/**
 * main method <br>
 */
@SuppressWarnings("unused")
protected int main()
	{
		
		_l(47, 180);
		// Any result other than -1 is a jump or stop code and is passed straight up, so PROCESS is
		// not run.
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		
		_l(48, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		
		_l(50,257);
		// -1, both here and as the result, means a normal end; invoke passes it to check.
		_Sys_ReturnTo=-1;
		return(-1);
		
	}//main
	
/**
* lbl_INIT   - looks up the purge date configured for the parameter part of HIST.ID
* <br/>
*/
@SuppressWarnings("unused")
protected int lbl_INIT()
	{
		
		// HIST.ID is split on dots and only the first field is kept, so a key AB.123 gives
		// PARAM.ID AB.
		_l(56);
		set(_PARAM_ID,FIELD(_HIST_ID,".",1));
		
		_l(58);
		// LOCATE returns 0 when PARAM.ID is found and sets PARAM.POS; on no match PURGE.DATE is
		// left unchanged.
		switch(LOCATE(_PARAM_ID,getFT_Clearing().getParamsList(),_PARAM_POS,1)){
			case 0:
				_l(59);
				set(_PURGE_DATE,get(getFT_Clearing().getPurgeDatesList(),_PARAM_POS,0,0));
				break;
			default:
				break;
		} // switch
		_l(60);
		_l(62,257);
		_Sys_ReturnTo=-1;
		return(-1);
		
	}//lbl_INIT
	
/**
* lbl_PROCESS   - deletes the tape, header and EOF records whose system date is before the purge date
* <br/>
*/
@SuppressWarnings("unused")
protected int lbl_PROCESS()
	{
		
		// Both values are cleared before the read so that nothing left from an earlier call on
		// this cached instance decides the branch below.
		_l(69);
		set(_FT_TAPE_HIST_REC,"");
		
		_l(70);
		set(_READ_FAILED,"");
		
		_l(71);
		set(_FT_TAPE_HIST_REC,getFT_Clearing().TapeHist_Read(_HIST_ID,_READ_FAILED));
		
		_l(72);
		if (boolVal(NOT(_READ_FAILED))){
			_l(73);
			
			set(_NO_OF_VMS,DCOUNT(get(_FT_TAPE_HIST_REC,getFT_Clearing()._TapeHist_ThSysDateUpd,0,0),jAtVariable.VM));
			
			_l(74);
			{
				jVar counter = jVarFactory.get(1);
				// Runs CNTR from 1 to NO.OF.VMS. counter is the real loop variable and is advanced
				// from CNTR at the bottom, so changing CNTR in the body changes the iteration.
				while (_TestFor_(counter,_NO_OF_VMS,1)){
					set(_CNTR,counter); 
					_isContinue_=false;
					_l(75);
					// Only dates strictly before PURGE.DATE are purged; an entry equal to the
					// purge date is kept.
					if (boolVal(op_lt(get(_FT_TAPE_HIST_REC,getFT_Clearing()._TapeHist_ThSysDateUpd,_CNTR,0),_PURGE_DATE))){
						_l(76);
						
						set(_SEQ_NUM,get(_FT_TAPE_HIST_REC,getFT_Clearing()._TapeHist_ThTapeSeqNr,_CNTR,0));
						
						_l(78);
						set(_WRK_ID,op_cat(_PARAM_ID,".").concat(_SEQ_NUM));
						
						_l(79);
						DELETE_STMT(getFT_Clearing().getFvFtInTape(),_WRK_ID,null,0);
						
						_l(81);
						set(_HDR_ID,op_cat(_PARAM_ID,".H").concat(_SEQ_NUM));
						
						_l(82);
						DELETE_STMT(getFT_Clearing().getFvFtInTape(),_HDR_ID,null,0);
						
						_l(84);
						set(_EOF_ID,op_cat(_PARAM_ID,".E").concat(_SEQ_NUM));
						
						_l(85);
						DELETE_STMT(getFT_Clearing().getFvFtInTape(),_EOF_ID,null,0);
					} // if
					_l(87);
					_l(88);
					set(counter,_CNTR);
					set(counter,_inc2(_CNTR,1));
				}
				// The loop-control flags are reset on exit so that a later loop in this instance
				// starts with clear break and continue state.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
		}
		_l(89);
		
		_l(91,257);
		_Sys_ReturnTo=-1;
		return(-1);
		
	}//lbl_PROCESS
	

/**
* per program start & init method
* @param aParamList - the program arguments
*/
@Override
public jVar invoke(Object... aParamList)  {
	// Exactly one argument, HIST.ID, is accepted; any other count fails before any state changes.
	if (aParamList.length != 1){
		throw new RuntimeException("Wrong number of arguments : FT.LOCAL.DATA.PURGE has 1 arguments ");
	}
	// Retries while the runtime asks for a restart: invokeRestart restores HIST.ID, the restart
	// flag is cleared, and create builds fresh jVars before the next attempt.
	while (true) {
		try {
			return invoke(aParamList[0]);
		}
		catch (NeedRestartException e) {
			// copies the saved vars back into the variables
			invokeRestart("FT_LOCAL_DATA_PURGE_cl", false, new jVar[] {_HIST_ID});	

			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession aSession) 
  {
	jRunTime result = null;
	// A cached runtime is returned as is; only a new instance is initialised here.
	result = aSession.getRuntimeCache("FT_LOCAL_DATA_PURGE_cl");
	if (result == null)
	 {
		result = new FT_LOCAL_DATA_PURGE_cl();
		result.init(aSession);
	}
	return result;
} // end of INSTANCE

/**
* this runtime is added to the cache of runtimes.
* @param aRunTime - this runtime
*/
public void stack(FT_LOCAL_DATA_PURGE_cl aRunTime)
	{
	// setRuntimeCache reports whether the instance was stored; only then do later init calls reset
	// the jVars instead of creating them.
	if (session.setRuntimeCache("FT_LOCAL_DATA_PURGE_cl",aRunTime)){
		_NeedInitialise_ = false;
	}
} // end of stack


/**
* per program start & init method
* @param argParam_1_0 - the HIST.ID argument
*/
@SuppressWarnings("unused")
public jVar invoke(Object argParam_1_0)
{
	// HIST.ID is not among the jVars built by create, so it is set from the argument on every
	// call.
	_HIST_ID = toVarNoCache(argParam_1_0);
	// The session precision is saved so it can be restored after the run, whatever main changes.
	int _Sys_OldPrec_ = session.getPrecision();
	invokeStart("FT_LOCAL_DATA_PURGE_cl", false, new jVar[] {_HIST_ID});
	JBCCatchableException e = null;
	int gosub_Label = 0;
	try{
		gosub_Label = main();
	}
	catch (JBCCatchableException e1 ){
		try{
			// On a catchable error lbl_CATCH__ERROR is called. If it returns Integer.MIN_VALUE,
			// the original exception is kept to rethrow; an exception from the handler itself
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				e = e1;
			}

		}
		catch (JBCCatchableException jbe){
			e = jbe;
		}
	}

	// A positive label is run as a callback through CB, which skips the call-stack check; zero and
	// negative codes go to check.
	if (gosub_Label > 0) CB(gosub_Label);
	else check(gosub_Label);
	// Cleanup runs before any rethrow, so the jVars are released and the runtime is recached even
	// when main threw a catchable error.
	release();

	invokeStop("FT_LOCAL_DATA_PURGE_cl", false, new jVar[] {_HIST_ID});
	session.setPrecision(_Sys_OldPrec_);
	stack(this);

	// The saved error is rethrown only after precision is restored and the instance is back in the
	// cache.
	if (e != null) throw(e);
	return _Sys_RetRoutine;


}// end of invoke
	
public String getBASICName() {
	return "FT.LOCAL.DATA.PURGE";
}

public static String getBASICNameStatic() {
	return "FT.LOCAL.DATA.PURGE";
}

public int getNbLines() {
	return 26;
}

public static int getNbLinesStatic() {
	return 26;
}

public String[] getVarList()  {
	if (_varList_ == null){
		// Names are sorted and each carries its type in parentheses, the format that getVarValue
		// and setVarValue split.
		_varList_ = new String[12];
		_varList_[0] = "CNTR(jVar)";
		_varList_[1] = "EOF.ID(jVar)";
		_varList_[2] = "FT.TAPE.HIST.REC(jVar)";
		_varList_[3] = "HDR.ID(jVar)";
		_varList_[4] = "HIST.ID(jVar)";
		_varList_[5] = "NO.OF.VMS(jVar)";
		_varList_[6] = "PARAM.ID(jVar)";
		_varList_[7] = "PARAM.POS(jVar)";
		_varList_[8] = "PURGE.DATE(jVar)";
		_varList_[9] = "READ.FAILED(jVar)";
		_varList_[10] = "SEQ.NUM(jVar)";
		_varList_[11] = "WRK.ID(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varSpec) {	
	// A spec such as SEQ.NUM(jVar) splits at the last '(' into name SEQ.NUM and type jVar; with no
	// suffix, the type stays jVar.
	int pos = varSpec.lastIndexOf("(");
	String type = "jVar";
	if (pos>0) {
		type = varSpec.substring(pos+1,varSpec.length()-1);
		varSpec = varSpec.substring(0,pos);
	}
	varSpec = jSystem.convertNameVar(varSpec);
	try  {
		Field fld;
		Class<FT_LOCAL_DATA_PURGE_cl> c = (Class<FT_LOCAL_DATA_PURGE_cl>) this.getClass();
		try { 
			fld = c.getDeclaredField(varSpec);
			type=fld.getType().getName();
		} 
		 catch (NoSuchFieldException e) {
			// Fields not declared here are looked up only in the direct superclass, not in higher
			// ancestors.
			fld = this.getClass().getSuperclass().getDeclaredField(varSpec);
			type=fld.getType().getName(); 
		}
			
		// The field's own Java type replaces the type from the spec, and any lookup or cast
		// failure ends in N/A rather than an exception.
		if (type.equals("long")) {
			return(String.valueOf(fld.getLong(this)));
		} else if (type.equals("String"))
		    return((String)fld.get(this));
		else if (!type.equals("unknow")) {
		    return(((jVar)fld.get(this)).toExternalString());	
		} else {
			try {
				return(((jVar)fld.get(this)).toExternalString());
			} catch(Exception e) {
				try {
					return((String)fld.get(this));
				} catch(Exception e2) {
					try {
						return(String.valueOf(fld.getLong(this)));
					} catch(Exception e3) {}
				}
			}
			return("N/A");
		}	
								
	}  catch (Exception e) { return("N/A"); }
	
}

public String setVarValue(String varSpec, String aValue)  {
		int pos = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = varSpec.substring(pos+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,pos);
		}
		varSpec = jSystem.convertNameVar(varSpec); 
		// Unlike getVarValue, the type from the spec is used as given; jVar fields are updated in
		// place, and any failure returns ! Failure ! instead of throwing.
		try  {
			Field fld = null;
			Class<FT_LOCAL_DATA_PURGE_cl> c = (Class<FT_LOCAL_DATA_PURGE_cl>) this.getClass();
			try { fld = c.getDeclaredField(varSpec); } 
			catch (NoSuchFieldException e) {  
				fld = this.getClass().getSuperclass().getDeclaredField(varSpec); 
			} 
		 	if (type.equals("long")) {
		 		fld.setLong(this,Long.parseLong(aValue));
		 		return(aValue);
		 	} else if (type.equals("String")) {
		 		fld.set(this,aValue);
		 		return(aValue);
		 	} else {
			    ((jVar)fld.get(this)).set(aValue);
				return(aValue);
		 	}
		} catch (Exception e) { return("! Failure !"); }
}//setVarValue


@Override
public void init(jSession aSession)
{
	// The base class is initialised first; the first init then builds the jVars, and later ones,
	// once stack has cleared _NeedInitialise_, reset them.
	super.init(aSession);
	if(_NeedInitialise_)
	{
		//"create" create the object at the first call and reset all of them at the next one
		create();
	}
	else
	{
		reset();
	}
}

private component_FT_Clearing_16_cl getFT_Clearing()  {
	// The component is fetched once per instance and kept in the field; the session cache is
	// checked before a new one is built and stored, so runtimes in a session share it.
	if (FT_Clearing != null){
		return FT_Clearing;
	}
	FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
	if (FT_Clearing == null){
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
	}
	return FT_Clearing;
}
public String[] getComponentList()
{
	if(_componentList_ == null){
		_componentList_ = new String[2];

		_componentList_[0] = "FT.Clearing";
	}

	return _componentList_;
}

public void create() {
		_READ_FAILED = jVarFactory.get();
		_SEQ_NUM = jVarFactory.get();
		_HDR_ID = jVarFactory.get();
		_EOF_ID = jVarFactory.get();
		_PURGE_DATE = jVarFactory.get();
		_FT_TAPE_HIST_REC = jVarFactory.get();
		_WRK_ID = jVarFactory.get();
		_CNTR = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_NO_OF_VMS = jVarFactory.get();
		_PARAM_POS = jVarFactory.get();
	}//create

public void reset() {
		_READ_FAILED.reset();
		_SEQ_NUM.reset();
		_HDR_ID.reset();
		_EOF_ID.reset();
		_PURGE_DATE.reset();
		_FT_TAPE_HIST_REC.reset();
		_WRK_ID.reset();
		_CNTR.reset();
		_PARAM_ID.reset();
		_NO_OF_VMS.reset();
		_PARAM_POS.reset();
	}//reset

public void CLEAR() {
		_file0001.CLEAR();
		_READ_FAILED.CLEAR();
		_SEQ_NUM.CLEAR();
		_HDR_ID.CLEAR();
		_EOF_ID.CLEAR();
		_PURGE_DATE.CLEAR();
		_FT_TAPE_HIST_REC.CLEAR();
		_WRK_ID.CLEAR();
		_CNTR.CLEAR();
		_PARAM_ID.CLEAR();
		_HIST_ID.CLEAR();
		_NO_OF_VMS.CLEAR();
		_PARAM_POS.CLEAR();
	}//CLEAR

public void release() {
		_READ_FAILED.release();
		_SEQ_NUM.release();
		_HDR_ID.release();
		_EOF_ID.release();
		_PURGE_DATE.release();
		_FT_TAPE_HIST_REC.release();
		_WRK_ID.release();
		_CNTR.release();
		_PARAM_ID.release();
		_NO_OF_VMS.release();
		_PARAM_POS.release();
	}//release



@SuppressWarnings("unused")
protected void GOSUB(int gosub_Label){
	GOSUB(gosub_Label,true);
}
/**
 * When checkStack is set, a failed call-stack check sets the state to LABEL_EXIT and passes that
 * code to check instead of running the label.
 */
protected void GOSUB(int gosub_Label, boolean checkStack) {

		int _Sys_OldPart_ = -1;
		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(gosub_Label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub_Label = LABEL_EXIT;
				_Sys_OldPart_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves _Sys_OldPart_ at -1, or at
		// LABEL_EXIT after a failed check.
		switch (gosub_Label) {
		
		case main :
			_Sys_OldPart_ = main();
			break;
		}
		check(_Sys_OldPart_);
	}

protected void CB(int gosub_Label) {
		GOSUB(gosub_Label, false);
	}



/**
 * Maps labels 1 and 2 to names for the call-stack check; any other number, including main's 0,
 * gives an empty name.
 */
private String getLabelName(int aLabel) {
	String name = "";
	switch (aLabel) {
		case 1 : name = "INIT"; break;
		case 2 : name = "PROCESS"; break;
	}
	return name;
}


	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_= new String[1];
			_paramList_[0] = "HIST.ID";
		}
		return _paramList_;
	}

		
	/**
	 * A new array on each call, but it holds the live HIST.ID jVar, so changes made through it
	 * affect this runtime.
	 */
	public jVar[] getParams() {
		return new jVar[] {_HIST_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0] = "HIST.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder listBld= new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f :  getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Each field with the marker prefix adds one data-structure name, with underscores
				// turned back into dots and names joined by field marks; with no such field, the
				// result is empty.
				if (!first) listBld.append(sFM);
				first = false;
				listBld.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listBld.toString());
	}

	public jVar getDataStructureFields(Object aDS) {
		String lDSname = aDS.toString();
		StringBuilder listBld= new StringBuilder();
		try
		{
			// Dots in the requested name become underscores to find the static String[] field; a
			// missing field gives an empty result because the exception is swallowed.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDSname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) listBld.append(sFM);
					first = false;
					listBld.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(listBld.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.DATA.PURGE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.DATA.PURGE.b";
}

public String getCompileInfo(){
	return "1588019610673\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
}

public static  String getCompileInfoStatic() {
	return "1588019610673\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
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

public String getReplacementInfo() {
	return "false";
}


} // end of program
