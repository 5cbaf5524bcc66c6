/*
 * Archives one bank directory record to its history file and then deletes the live record, given
 * the bank id passed as the only argument. A caller goes through invoke, which stores the argument
 * in _BankId and runs main. main jumps to lbl_Process, which does the read, the history write and
 * the delete through the lazily fetched CMBASE.Foundation component. After the run, invoke
 * releases the local variables, restores the session precision and caches this instance in the
 * session. INSTANCE later returns that cached object instead of building a new one.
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

public class ILBNKB_BANK_DIRECTORY_UPDATE_cl extends jRunTime {

	/**
	 * Each component stays null until its getter first runs, then holds the object shared through
	 * the session component cache.
	 */
	public component_CMBASE_Foundation_18_cl CMBASE_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ILBNKB_BankBranchImport_22_cl ILBNKB_BankBranchImport = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init allocates the locals with create; stack sets it false
	 * once the session holds this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _BankId is replaced on every invoke from the argument; the other three are allocated in
	 * create and reset or released between runs.
	 */
	public jVar _BankId;
	public jVar _BankHisId;
	public jVar _RBankDirectory;
	public jVar _Error;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving sets
	 * _inMove_ false; an interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are exit states; main and lbl_Process are the label numbers that GOSUB and
	 * getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Process = 1;


	/**
	 * lbl_Process as shown always returns -1, so main falls through and also returns -1; any other
	 * value would be passed straight up to invoke.
	 */
	protected int main() {
		_l(39, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(40, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;	
	}


	protected int lbl_Process() {
		_l(47);
		// Archive the current bank directory record to history, then delete it
		if (boolVal(_BankId)) {
			_l(48);
			set(_RBankDirectory, getCMBASE_Foundation().BankDirectory_Read(_BankId,_Error));
			_l(50);
			set(_BankHisId, op_cat(_BankId, ";").concat(get(_RBankDirectory,getCMBASE_Foundation()._BankDirectory_BankDirectoryCurrNo,0,0)));
			_l(51);
			getCMBASE_Foundation().BankDirectoryWriteHis(_BankHisId,_RBankDirectory,_Error);
			_l(52);
			// Deleting last means the current number and record content are taken before the live
			// record is removed.
			getCMBASE_Foundation().BankDirectoryDelete(_BankId,_Error);
		}
		_l(53);
		_l(54, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;	
	}

	@Override
	public jVar invoke(Object... args) {
		// This varargs entry point accepts exactly one argument and delegates to invoke(Object).
		if (args.length != 1) 
			throw new RuntimeException("Wrong number of arguments : ILBNKB.BANK.DIRECTORY.UPDATE has 1 arguments ");
		jVar retour = null;

		boolean ex = true;
		// On NeedRestartException the restart hook runs with the current bank id, the restart flag
		// is cleared, and create allocates fresh locals before the routine is retried; the loop
		// ends only on a normal return or a different exception.
		while(ex) {
			try {
				retour = invoke(args[0]);
				ex=false;
			} catch (NeedRestartException restart) {
				invokeRestart("ILBNKB_BANK_DIRECTORY_UPDATE_cl", false, new jVar[] {_BankId});
				super.setNeedRestart(false);
				create();
			}
		}

		return retour;

	}

	/**
	 * A cached instance is returned as is, without init; only a new instance is initialised here,
	 * and it is not put in the cache until stack runs at the end of invoke.
	 */
	public static ILBNKB_BANK_DIRECTORY_UPDATE_cl INSTANCE(jSession ses) {
		jRunTime tmp = (jRunTime) ses.getRuntimeCache("ILBNKB_BANK_DIRECTORY_UPDATE_cl");
		if (tmp == null) {
			tmp = (jRunTime) new ILBNKB_BANK_DIRECTORY_UPDATE_cl();

			tmp.init(ses);

		}

		return (ILBNKB_BANK_DIRECTORY_UPDATE_cl)tmp;
	}


	public void stack(ILBNKB_BANK_DIRECTORY_UPDATE_cl rtn) {
		boolean res=session.setRuntimeCache("ILBNKB_BANK_DIRECTORY_UPDATE_cl", rtn);
		if(res){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once for one bank id and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object P_BankId) {
		int _Sys_ReturnTo =0;

		_BankId = toVarNoCache(P_BankId);

		Exception excep_cl=null;

		int old_precision = session.getPrecision();

		invokeStart("ILBNKB_BANK_DIRECTORY_UPDATE_cl", false, new jVar[] {_BankId});
		try {

			_Sys_ReturnTo = main();

		} catch(JBCCatchableException e) { 
			try {
				// If the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; any other result swallows it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep_cl = e;
				}

			} catch (JBCCatchableException e1) {
				excep_cl = e1;
			}
		}

		// A positive result is a label to resume at through CB; zero or negative codes go to
		// check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);

		// Cleanup, precision restore and caching all run before a kept catchable exception is
		// rethrown.
		release();
		invokeStop("ILBNKB_BANK_DIRECTORY_UPDATE_cl", false, new jVar[] {_BankId});
		session.setPrecision(old_precision);
		stack(this);
		if(excep_cl!=null) throw (JBCCatchableException) excep_cl;
		return _Sys_RetRoutine;
	}
	/**
	 * The routine name uses dots where the class name uses underscores.
	 */
	public String getBASICName() { return "ILBNKB.BANK.DIRECTORY.UPDATE";}
	public static String getBASICNameStatic() { return "ILBNKB.BANK.DIRECTORY.UPDATE";}
	public int getNbLines() { return 9;}
	public static int getNbLinesStatic() { return 9;}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "BankHisId(jVar)";
			_varList_[1] = "BankId(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "RBankDirectory(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a debugger-style name such as BankId(jVar) into the name and the suffix, but the
	 * branch below is chosen by the field's declared Java type; any lookup or cast failure yields
	 * N/A.
	 */
	public String getVarValue(String varName) { 
		int p = varName.lastIndexOf("(");
		String var = "jVar";
		if (p > 0) {
			var = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String _vName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cl = this.getClass();
			f = null;
			String  _cl;
			try {
				f = cl.getDeclaredField(_vName);
				_cl = f.getType().getName();

			} catch (NoSuchFieldException ex) {
				// Fields not declared on this class are searched for on the direct superclass
				// only.
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(_vName);
				_cl = f.getType().getName();

			}

			if (_cl.equals("long")) 
				return String.valueOf(f.getLong(this));
			else if (_cl.equals("String"))
				return (String) f.get(this);
			else if (!_cl.equals("unknow"))
				return (String) ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return (String) ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
			}

		} catch (Exception ex) {
		}
		return "N/A";

	}
	/**
	 * Unlike getVarValue, the type suffix in the name selects how the value is written; a bad long
	 * or any reflection error returns the failure marker instead of throwing.
	 */
	public String setVarValue(String varName, String value) { 
		int p = varName.lastIndexOf("(");
		String var = "jVar";
		if (p > 0) {
			var = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String _vName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(_vName);
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(_vName);
			}

			if (var.equals("long")) 

				f.setLong(this, Long.parseLong(value));
			else if (var.equals("String"))
				f.set(this, value);
			else 
				((jVar)f.get(this)).set(value);

		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession ses) { 
		super.init(ses); 
		if(_NeedInitialise_){
			create();

		}else{
			reset();
		}

	} 

	/**
	 * Looks first in the session component cache and creates and registers the component only when
	 * absent, keeping whatever putComponentInCache returns.
	 */
	private component_CMBASE_Foundation_18_cl getCMBASE_Foundation() {
		if (CMBASE_Foundation == null) {
			CMBASE_Foundation = (component_CMBASE_Foundation_18_cl) getSession().getComponentCache("CMBASE.Foundation");
			if (CMBASE_Foundation == null) {
				CMBASE_Foundation  = (component_CMBASE_Foundation_18_cl) getSession().putComponentInCache("CMBASE.Foundation",new component_CMBASE_Foundation_18_cl(getSession()));
			}
		}
		return CMBASE_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	private component_ILBNKB_BankBranchImport_22_cl getILBNKB_BankBranchImport() {
		if (ILBNKB_BankBranchImport == null) {
			ILBNKB_BankBranchImport = (component_ILBNKB_BankBranchImport_22_cl) getSession().getComponentCache("ILBNKB.BankBranchImport");
			if (ILBNKB_BankBranchImport == null) {
				ILBNKB_BankBranchImport  = (component_ILBNKB_BankBranchImport_22_cl) getSession().putComponentInCache("ILBNKB.BankBranchImport",new component_ILBNKB_BankBranchImport_22_cl(getSession()));
			}
		}
		return ILBNKB_BankBranchImport;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template  = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {


			_componentList_= new String[5];
			_componentList_[0] = "CMBASE.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ILBNKB.BankBranchImport";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;

	}

	/**
	 * Allocates new holders for the working variables; _BankId is not touched because invoke sets
	 * it.
	 */
	public void create() { 

		_BankHisId = jVarFactory.get();
		_RBankDirectory = jVarFactory.get();
		_Error = jVarFactory.get();
	} 
	public void reset() {
		_BankHisId.reset();
		_RBankDirectory.reset();
		_Error.reset();
	} 

	public void CLEAR() { 
		_file0001.CLEAR();

		_BankId.CLEAR();
		_BankHisId.CLEAR();
		_RBankDirectory.CLEAR();
		_Error.CLEAR();
	} 
	/**
	 * Runs after every invoke, before the instance is cached.
	 */
	public void release() { 
		_BankHisId.release();
		_RBankDirectory.release();
		_Error.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Only label main is dispatched; any other label leaves _Sys_ReturnTo at -1, or at -3 when the
	 * stack check throws, before check runs.
	 */
	protected void GOSUB(int label, boolean stackCheck) {
		int _Sys_ReturnTo = -1;
		if(stackCheck)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(-3);
				_Sys_ReturnTo= label= -3;
			} 
		switch(label) {
		case main:
			_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int label) {
		GOSUB (label, false);
	}
	/**
	 * Unknown labels map to an empty name, which then goes into the stack-check key.
	 */
	private String getLabelName( int label) {
		switch(label) {
		case lbl_Process:
			return "Process";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0] = "BankId";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current _BankId holder.
	 */
	public jVar[] getParams(){
		jVar[] _params_ = new jVar[] {_BankId};
		return _params_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0] = "BankId";
		}
		return _paramList_;
	}
	/**
	 * Lists every public field whose name has the hidden-fields prefix, with the prefix cut off
	 * and underscores turned into dots, joined by field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()){ 
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sbNames.append(sFM);
				first = false;
				sbNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}
	/**
	 * Maps dots back to underscores to find the static String array field and joins its entries
	 * with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object stuctureName) {
		String stuctureStrName = stuctureName.toString();
		StringBuilder sbNames = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+stuctureStrName.replace('.', '_')); 
			if(f != null){
				String[] properties = (String[])f.get(null);
				boolean first = true;
				for(String proprety : properties){
					if(!first)
						sbNames.append(sFM);
					first = false;
					sbNames.append(proprety);
				}
			}
		}catch(Exception ex){

		}
		return jVarFactory.get(sbNames.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILBNKB/ILBNKB_BankBranchImport/./Source/Private/ILBNKB.BANK.DIRECTORY.UPDATE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILBNKB/ILBNKB_BankBranchImport/./Source/Private/ILBNKB.BANK.DIRECTORY.UPDATE.b";}
	public String getCompileInfo() { return "1588019726295\t27 Apr 2020 20:35:26\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588019726295\t27 Apr 2020 20:35:26\tbuildhost.example\t3";}
	public String getPackageBasic() { return "ILBNKB.BankBranchImport";}
	public static String getPackageBasicStatic() { return "ILBNKB.BankBranchImport";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
