/*
 * Collects, for one file name, the mnemonic that each company from the COMPANY data access call
 * gives that file, together with the company id behind it. Callers use invoke, which binds four
 * arguments: FileName, Mnemonics, CompanyIds and ReturnError. main then runs Initialise and
 * CheckRequiredValues. Only if ReturnError is still false does it run GetAllCompany and then
 * CalculateMnemonic. The steps share their jVar fields rather than passing values, and the
 * instance is stored in the session cache after each call, so init, create, reset and release keep
 * that shared state usable across calls.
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

public class EB_GET_FILE_MNEMONIC_cl extends jRunTime {

  /**
   * Filled lazily by getEB_DataAccess and getEB_API, so they stay null until a step first needs
   * them.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_API_9_cl         EB_API = null;
  
  /**
   * Read by keepMoving's wait loop and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for CalculateMnemonic, put back to their defaults after the loop because
   * the cached instance is reused on the next call.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Set to false by stack once the session accepts this instance, so a later init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the lazily built list is shared by getParamList and getParamListStatic across
   * instances.
   */
  private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The four parameter variables are rebound on every invoke; create, reset and release handle
	 * only the other eight, which are working variables.
	 */
	public  jVar _ComPos;
	public  jVar _MnemonicsPos;
	public  jVar _FileName;
	public  jVar _MnemonicCompany;
	public  jVar _ReturnError;
	public  jVar _CompanyIds;
	public  jVar _ThisList;
	public  jVar _ThisArgs;
	public  jVar _TableSuffix;
	public  jVar _Mnemonics;
	public  jVar _CurrentCompany;
	public  jVar _CurrentMnemonic;

	/**
	 * Every step returns -1 to mean "carry on"; any other value is passed straight back up through
	 * main to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CheckRequiredValues = 1;
	protected static final int lbl_CalculateMnemonic = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_GetAllCompany = 4;
	protected int main() {
		_l(60, true);
		this.INSERT__I__DAS_COMPANY();
		
_l(68, 180);
		_Sys_PostGlobus = this.lbl_Initialise();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
  		}
		
_l(69, 180);
		_Sys_PostGlobus = this.lbl_CheckRequiredValues();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
  		}
		
_l(70);
		// GetAllCompany and CalculateMnemonic run only when neither Initialise nor
		// CheckRequiredValues has left a true value in ReturnError.
		if (boolVal(NOT(_ReturnError))) {
			_l(71, 180);
			_Sys_PostGlobus = this.lbl_GetAllCompany();
			if ( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
	  		}
			
_l(72, 180);
			_Sys_PostGlobus = this.lbl_CalculateMnemonic();
			if ( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
	  		}
			
		}
		
_l(73);
		
_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the three output parameters so that the appends in CalculateMnemonic start from
	 * empty lists.
	 */
	protected int lbl_Initialise() {
		_l(82);
		set(_Mnemonics, "");
		
_l(83);
		set(_CompanyIds, "");
		
_l(84);
		set(_ReturnError, "");
		
_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CheckRequiredValues() {
		_l(93);
		// A false FileName, such as an empty one, sets the error code; main then skips both lookup
		// steps.
		if (boolVal(NOT(_FileName))) {
			_l(94);
			set(_ReturnError, "EB.API.FILE.NAME.MISSING");
			
		}
		
_l(95);
		
_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetAllCompany() {
		_l(104);
		set(_ThisList, 2L);
		
_l(105);
		set(_ThisArgs, "");
		
_l(106);
		set(_TableSuffix, "");
		
_l(107);
		this.getEB_DataAccess().Das("COMPANY",_ThisList,_ThisArgs,_TableSuffix);
		
_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CalculateMnemonic() {
		_l(117);
		do {
			_isContinue_ = false;
			_l(118);
			// Takes the next company from ThisList each pass, with ComPos carrying the position
			// and delimiter from one REMOVE to the next.
			REMOVE(_CurrentCompany,_ThisList,_ComPos);
			
_l(119);
			// The loop ends only when the removed company joined with ComPos is false, so an empty
			// company id on its own does not stop the loop while ComPos is still true.
			if (_isBreak_ || !boolVal(op_cat(_CurrentCompany,_ComPos))) break ;
_l(121);
			set(_CurrentMnemonic, "");
			
_l(122);
			set(_MnemonicCompany, "");
			
_l(123);
			// CurrentMnemonic and MnemonicCompany are cleared just above so that a company
			// yielding no mnemonic leaves nothing from the previous pass. ReturnError is passed in
			// but not checked inside the loop.
			this.getEB_API().MnemonicCalculate(_FileName,_CurrentCompany,_CurrentMnemonic,_MnemonicCompany,_ReturnError);
			
_l(125);
			if (boolVal(_CurrentMnemonic)) {
				_l(126);
				// Only when LOCATE returns 1 are the mnemonic and its company appended at the end
				// (position -1). Both lists grow together, so position n in Mnemonics matches
				// position n in CompanyIds.
				switch( LOCATE(_CurrentMnemonic, _Mnemonics,_MnemonicsPos,2 )) {
				case 1:
					_l(127);
					set(_Mnemonics, -1, 0, 0, _CurrentMnemonic);
					
_l(128);
					set(_CompanyIds, -1, 0, 0, _MnemonicCompany);
					
					break;
				}
				
_l(129);
				
			}
			
_l(130);
			
_l(132);
			
		} while (!_isBreak_ & _loop_);
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;
		
_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts exactly four arguments. On NeedRestartException it records the restart, clears the
	 * flag and calls create for fresh working variables, then retries with the same arguments
	 * until a call completes or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : EB.GET.FILE.MNEMONIC has 4 arguments ");
		
         while (true) {
		try {
			return  invoke(args[0],args[1],args[2],args[3]);
         	} catch(NeedRestartException nre) {
		    	invokeRestart("EB_GET_FILE_MNEMONIC_cl",false,new jVar[]{_FileName,_Mnemonics,_CompanyIds,_ReturnError});
		    	super.setNeedRestart(false);
		    	create(); // re-initialise for the restart
		    }
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which reaches the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime anOldInstance = null;
		jRunTime aNewInstance = null;
		anOldInstance = aSession.getRuntimeCache("EB_GET_FILE_MNEMONIC_cl");
		if(anOldInstance == null) {
			aNewInstance = new EB_GET_FILE_MNEMONIC_cl();
			anOldInstance = aNewInstance ;
			aNewInstance.init(aSession);
		}
		return anOldInstance ;
	}

	public void stack(EB_GET_FILE_MNEMONIC_cl anInstance){
		if (session.setRuntimeCache("EB_GET_FILE_MNEMONIC_cl", anInstance))
			this._NeedInitialise_=false;
	}

	public jVar invoke(Object parm0,Object parm1,Object parm2,Object parm3) {
		_FileName = toVarNoCache(parm0);
		_Mnemonics = toVarNoCache(parm1);
		_CompanyIds = toVarNoCache(parm2);
		_ReturnError = toVarNoCache(parm3);
		
		// The session precision is saved here and restored after the run, so nothing the routine
		// changes leaks to the caller.
		int prevPrecision = session.getPrecision();
		
		invokeStart("EB_GET_FILE_MNEMONIC_cl",false,new jVar[]{_FileName,_Mnemonics,_CompanyIds,_ReturnError});
		
		JBCCatchableException catchableException = null;
		int postGlobus = 0;
		try {
			postGlobus=main();
		}
		catch(JBCCatchableException e) {
			try {
  				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
  				// If the handler itself throws, that exception is kept instead. Either way it is
  				// rethrown only after cleanup.
  				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
  					catchableException = e;
  				}
			}
			catch(JBCCatchableException e2) {
				catchableException = e2;
			}
		}

		// A positive result is sent through CB, which calls GOSUB without the call-stack check;
		// zero and negative results go to check.
		if (postGlobus > 0) {
			CB(postGlobus);
		}
		else {
			check(postGlobus);
		}
		
		release();
		
		invokeStop("EB_GET_FILE_MNEMONIC_cl",false,new jVar[]{_FileName,_Mnemonics,_CompanyIds,_ReturnError});
		
		session.setPrecision(prevPrecision);
		
		// The instance is cached only after release and invokeStop, so the next caller gets it
		// with its working variables already released.
		this.stack(this);
		
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}
 	
 	public String getBASICName() { return "EB.GET.FILE.MNEMONIC"; }
 	public static String getBASICNameStatic() { return "EB.GET.FILE.MNEMONIC"; }
 	
 	public int getNbLines() { return 35; }
 	public static int getNbLinesStatic() { return 35; }
 	
 	public String[] getVarList() {
 		if (_varList_ == null) {
			_varList_ = new String[12];
			
			_varList_[0] = "ComPos(jVar)";
			_varList_[1] = "CompanyIds(jVar)";
			_varList_[2] = "CurrentCompany(jVar)";
			_varList_[3] = "CurrentMnemonic(jVar)";
			_varList_[4] = "FileName(jVar)";
			_varList_[5] = "MnemonicCompany(jVar)";
			_varList_[6] = "Mnemonics(jVar)";
			_varList_[7] = "MnemonicsPos(jVar)";
			_varList_[8] = "ReturnError(jVar)";
			_varList_[9] = "TableSuffix(jVar)";
			_varList_[10] = "ThisArgs(jVar)";
			_varList_[11] = "ThisList(jVar)";
			
 		}
		return _varList_;
	}

	/**
	 * Splits a "Name(type)" key at its last bracket and finds the field by reflection in this
	 * class, then in the superclass. It formats the value according to the field's Java type; any
	 * reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int startBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if (startBracket > 0) {
			varName.substring(startBracket + 1, varName.length() - 1);
			varName = varName.substring(0, startBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field javaVar = null;
			try {
				javaVar = this.getClass().getDeclaredField(varName);
				varType = javaVar.getType().getName();
			} 
			catch (NoSuchFieldException e) {
				javaVar = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = javaVar.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) javaVar.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				return (String) javaVar.get(this);
			}
			else if (varType.equals("unknow")) {
				try {
					return  ((jVar) javaVar.get(this)).toExternalString();
				} 
				catch (Exception e2) {
					try {
						return (String) javaVar.get(this);
					} 
					catch (Exception e3) {
						try {
							return String.valueOf(((Long) javaVar.get(this)).longValue());
						} 
						catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) javaVar.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the key's bracket suffix rather than the field: "Count(long)" goes
	 * through parseLong, "String" is stored as is, and anything else is set on the existing jVar.
	 * For example, "FileName(jVar)" sets the field _FileName after name conversion. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int startBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if (startBracket > 0) {
			varType = varName.substring(startBracket + 1, varName.length() - 1);
			varName = varName.substring(0, startBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field javaVar = null;
			try {
				javaVar = this.getClass().getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e) {
				javaVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				javaVar.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				javaVar.set(this, value);
				return value;
			}
			((jVar) javaVar.get(this)).set(value);
			return value;
		} 
		catch (Exception  e ) {
			return "! Failure !";
		}
		
		
	}

	public int INSERT__I__DAS_COMPANY() {	return 0; }

	/**
	 * A new instance gets fresh jVars from create; a reused cached one, marked by stack, only has
	 * its existing jVars reset.
	 */
	public void init(jSession aSession){
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache under "EB.DataAccess". Only if both
	 * are empty does it build a component, and it keeps whatever putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
 		}
		return EB_DataAccess;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
 		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.API";
			
		}
		return _componentList_;
	}

	/**
	 * Takes fresh jVars from the factory for the eight working variables; the parameters are bound
	 * by invoke instead.
	 */
	public void create() {
		_ComPos = jVarFactory.get();
		_MnemonicsPos = jVarFactory.get();
		_MnemonicCompany = jVarFactory.get();
		_ThisList = jVarFactory.get();
		_ThisArgs = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_CurrentCompany = jVarFactory.get();
		_CurrentMnemonic = jVarFactory.get();
	}

	public void reset(){
		_ComPos.reset();
		_MnemonicsPos.reset();
		_MnemonicCompany.reset();
		_ThisList.reset();
		_ThisArgs.reset();
		_TableSuffix.reset();
		_CurrentCompany.reset();
		_CurrentMnemonic.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ComPos.CLEAR();
		_MnemonicsPos.CLEAR();
		_FileName.CLEAR();
		_MnemonicCompany.CLEAR();
		_ReturnError.CLEAR();
		_CompanyIds.CLEAR();
		_ThisList.CLEAR();
		_ThisArgs.CLEAR();
		_TableSuffix.CLEAR();
		_Mnemonics.CLEAR();
		_CurrentCompany.CLEAR();
		_CurrentMnemonic.CLEAR();
	}

	public void release() {
		_ComPos.release();
		_MnemonicsPos.release();
		_MnemonicCompany.release();
		_ThisList.release();
		_ThisArgs.release();
		_TableSuffix.release();
		_CurrentCompany.release();
		_CurrentMnemonic.release();
	}

	protected void GOSUB(int label){
		this.GOSUB(label, true);
	}

	/**
	 * With callStack set, a failed call-stack check turns the call into an exit by setting the
	 * session subroutine state to -3. The switch dispatches only main, so any other label leaves
	 * postGlobus unchanged before check.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int postGlobus = -1;
		
		if(callStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} 
			catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				postGlobus = -3;
			}
		}
		
		switch(label) { 
			case main: postGlobus=main(); break; 		}
		this.check(postGlobus);
	}
  
	protected void CB(int label) { this.GOSUB(label, false); }
	/**
	 * main and unknown labels map to an empty name, which then goes into the "-gs:" call-stack
	 * key.
	 */
	private String getLabelName(int label) { switch (label) { 
			case lbl_CheckRequiredValues : return "CheckRequiredValues";
			case lbl_CalculateMnemonic : return "CalculateMnemonic";
			case lbl_Initialise : return "Initialise";
			case lbl_GetAllCompany : return "GetAllCompany";
			default: return "";
		}
	}
	
	/**
	 * The order must match invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FileName";
			_paramList_[1] = "Mnemonics";
			_paramList_[2] = "CompanyIds";
			_paramList_[3] = "ReturnError";
 		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_FileName,_Mnemonics,_CompanyIds,_ReturnError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FileName";
			_paramList_[1] = "Mnemonics";
			_paramList_[2] = "CompanyIds";
			_paramList_[3] = "ReturnError";
 		}
		return _paramList_;
	}


	/**
	 * Joins, with field marks, the names of public fields carrying the hidden-fields prefix, after
	 * removing the prefix and turning '_' into '.'.
	 */
	public jVar getDataStructureNames() {
		String result = "";
		boolean first=true;
		FOR: for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result += sFM;
				first=false;
				result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'); 
			}
		}
		return jVarFactory.get(result);
	}
	
	/**
	 * Reverses the naming, so "A.B" is looked up as the prefix plus "A_B". The field's static
	 * String array is joined with field marks, and any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structName = structureName.toString();
		String result = "";
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(field != null) {
				String[] fieldsList = (String[]) field.get(null);
				boolean first=true;
				FIELDS: for(String fieldName: fieldsList) {
					if(!first) result += sFM;
					first=false;
					result += fieldName; 
				}
			}
		} 
		catch (Exception e) {
		}
		return jVarFactory.get(result);
	}
	
	public static String[] getDependenciesStatic() {
    	return new String[] {
    	};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.FILE.MNEMONIC.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.FILE.MNEMONIC.b";
	}
	
	public String getCompileInfo(){
		return "1588019347012\t27 Apr 2020 20:29:07\tbuild-node.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019347012\t27 Apr 2020 20:29:07\tbuild-node.example\t3";
	}
	
	public String getPackageBasic() { 	
		return "EB.API"; 
	}
	
	public static String getPackageBasicStatic() {	
		return "EB.API"; 
	}
	
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo(){
		return "false";
	}

	
}
