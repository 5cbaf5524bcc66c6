/*
 * Checks whether the session's current activity transaction has an external process set, and
 * records the outcome in the shared PW.Foundation component. invoke runs main, which runs
 * lbl_PROCESS. That label reads the transaction id and record from PW.Foundation. With a non-empty
 * id it re-reads the record, sets the external activity to 1 when the external-process field is
 * filled, and upgrades it to "RETURN" when a value read through EB.SystemTables equals "HLD". With
 * an empty id it clears the stored record. invoke also handles call-stack bookkeeping, catchable
 * errors and restarts, and INSTANCE and stack reuse one cached instance per session.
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

/**
 * Takes no arguments and keeps its working values in three jVar fields. create allocates them,
 * reset clears them when the instance is reused, and release frees them after each call.
 */
public class PW_CHECK_EXTERNAL_PROCESS_cl extends jRunTime {
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_PW_Engine_14_cl PW_Engine = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only stopMoving clears this flag, which is what ends the loop in keepMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _V1;
	public jVar _PW_d_R_ACTIVITY_TXN_VAL;
	public jVar _PW_d_ACTIVITY_TXN_ID_VAL;
	/**
	 * Negative label codes are control values; main and lbl_PROCESS return -1 (LABEL_NULL) when
	 * they finish without a jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	///Misc
	
	public void keepMoving() {
	
		// Blocks the calling thread, sleeping 200 ms per pass, until another caller runs
		// stopMoving.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
	
		try {
		
			// An interrupt is swallowed, so it does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	///MainLabel
	
	protected int main() {
	
	
		_l(25,180);
		// Any code other than -1 from PROCESS is passed straight back, so invoke can route it
		// through CB or check.
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) {
		
			return _Sys_PostGlobus;
		}
		_l(27,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	///Labels
	
	protected int lbl_PROCESS() {
	
	
		_l(36);
		set(_PW_d_ACTIVITY_TXN_ID_VAL,getPW_Foundation().getActivityTxnId());
		_l(37);
		set(_PW_d_R_ACTIVITY_TXN_VAL,getPW_Foundation().getRActivityTxn());
		_l(38);
		// An empty id makes boolVal false and takes the else branch, which clears the stored
		// record.
		if (boolVal(_PW_d_ACTIVITY_TXN_ID_VAL)) {
		
			_l(39);
			set(_PW_d_R_ACTIVITY_TXN_VAL,getPW_Foundation().ActivityTxn_Read(_PW_d_ACTIVITY_TXN_ID_VAL,""));
			_l(40);
			// Goes on only when the field at position _ActivityTxn_ActTxnExternalProcess, value 0,
			// subvalue 0, is non-empty.
			if (boolVal(op_ne(get(_PW_d_R_ACTIVITY_TXN_VAL,getPW_Foundation()._ActivityTxn_ActTxnExternalProcess,0,0),""))) {
			
				_l(41);
				getPW_Foundation().setExternalActivity(1);
				_l(42);
				set(_V1,getEB_SystemTables().getV());
				_l(43);
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),2,3),"HLD"))) {
				
					_l(44);
					// Overwrites the 1 set above, so after an external-process match the component
					// holds either 1 or "RETURN".
					getPW_Foundation().setExternalActivity("RETURN");
				}
				_l(45);
			}
			_l(46);
		}else {
		
			_l(47);
			_l(48);
			// Without an id, the stale record in PW.Foundation is cleared so later routines do not
			// act on it.
			getPW_Foundation().setRActivityTxn("");
		}
		_l(49);
		_l(50,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	///Entering points
	
	@Override
	public jVar invoke(Object... args) {
	
		// Any argument is rejected, because the routine's parameter list is empty.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PW.CHECK.EXTERNAL.PROCESS has 0 arguments ");
		while (true)
		{
			// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
			// jVars are created, then the call is retried; this repeats for as long as restarts
			// are requested.
			try {
			
				return invoke();
			}catch (NeedRestartException ex) {
			
				super.invokeRestart("PW_CHECK_EXTERNAL_PROCESS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession currentSession) {
	
		jRunTime local=null;
		// A cached instance is returned as it is; only a new one goes through init, which runs
		// create because _NeedInitialise_ starts true.
		local=currentSession.getRuntimeCache("PW_CHECK_EXTERNAL_PROCESS_cl");
		if (local==null) {
		
			local=new PW_CHECK_EXTERNAL_PROCESS_cl();
			local.init(currentSession);
		}
		return local;
	}
	
	public void stack(PW_CHECK_EXTERNAL_PROCESS_cl currentInstance) {
	
		// Once the session accepts this instance, later init calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("PW_CHECK_EXTERNAL_PROCESS_cl",currentInstance)) {
		
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
	
	
		Object _error_= null;
		// Copying the precision of the parent subroutine
		int parentPrecision=session.getPrecision();
		
		// Subroutine type : BASIC routine
		// Stack the current subroutine call
		invokeStart("PW_CHECK_EXTERNAL_PROCESS_cl",false);
		int retCall=0;
		try {
			retCall=main();
		}catch (JBCCatchableException th) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that exception is kept instead. Other
			// exception types skip all cleanup below.
			try {
			
				// handles CATCHABLE error
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				
					_error_=th;
				}
			}catch (JBCCatchableException e) {
			
				_error_ = e;
			}
			
		}
		// A positive code is a label to continue at, reached through CB. Zero or negative goes to
		// check, and retCall stays 0 if main threw.
		if (retCall > 0) CB(retCall);
		else check(retCall);
		
		// The order is release variables, pop the call stack, restore precision, then cache the
		// instance; the stored error is rethrown only after all of these.
		release();
		// Remove the current subroutine call from stack
		invokeStop("PW_CHECK_EXTERNAL_PROCESS_cl",false);
		session.setPrecision(parentPrecision);
		stack(this);
		if (_error_ != null)
		
			throw (JBCCatchableException)_error_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
	
		return "PW.CHECK.EXTERNAL.PROCESS";
	}
	
	public static String getBASICNameStatic() {
	
		return "PW.CHECK.EXTERNAL.PROCESS";
	}
	
	public int getNbLines() {
	
		return 17;
	}
	
	public static int getNbLinesStatic() {
	
		return 17;
	}
	
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		
			_varList_ = new String[3];
			_varList_[0] = "PW$ACTIVITY.TXN.ID.VAL(jVar)";
			_varList_[1] = "PW$R.ACTIVITY.TXN.VAL(jVar)";
			_varList_[2] = "V1(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String variableName) {
	
		// For "V1(jVar)", lastIndexOf gives 2, leaving "V1" for jSystem.convertNameVar; a name
		// starting with "(" has index 0 and is kept whole.
		int index = variableName.lastIndexOf("(");
		if (index > 0) {
		
			String type = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}
		
		variableName = jSystem.convertNameVar(variableName);
		try {
		
			Class cl = this.getClass();
			Field arrayField = null;
			Field field = null;
			String classType = null;
			try {
				// The field is searched in this class first and then only in its direct
				// superclass.
				field = cl.getDeclaredField(variableName);
				classType = field.getType().getName();
			}catch (NoSuchFieldException ns)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				classType = field.getType().getName();
			
			}
			
			if (classType.equals("long")) {
			
				long longValue = ((Long)field.get(this)).longValue();
				return String.valueOf(longValue);
			}
			if (classType.equals("String")) {
			
				return (String)field.get(this);
			}
			// Any type name other than "unknow" is read as a jVar; a failed cast lands in the
			// outer catch and yields "N/A".
			if (!classType.equals("unknow")) {
			
				// all converted variables are jVar object
				return ((jVar)field.get(this)).toExternalString();
			}
			// for trying at least to acess the value of the variable
			try {
			
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception ex) {
			
				try {
				
					return (String)field.get(this);
				}catch (Exception ex2) {
				
					try {
					
						long longValue = ((Long)field.get(this)).longValue();
						return String.valueOf(longValue);
					}catch (Exception ex3) {
					
					
					}
				}
			}
			return "N/A";
		}catch (Exception e) {
		
			return "N/A";
		}
	}
	
	public String setVarValue(String variableName, String value) {
	
		// With no (type) suffix the value is written through jVar.set on the field's existing
		// object.
		String type = "jVar";
		int index = variableName.lastIndexOf("(");
		if (index > 0) {
		
			type = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}
		variableName = jSystem.convertNameVar(variableName);
		
		try {
		
			Class cl = this.getClass();
			Field arrayField = null;
			Field field = null;
			try {
				field = cl.getDeclaredField(variableName);
			}catch (NoSuchFieldException ns)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			
			}
			
			if (type.equals("long")) {
			
				// A non-numeric value throws NumberFormatException, which the catch turns into "!
				// Failure !".
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
			
				field.set(this,value);
				return value;
			}
			
			((jVar)field.get(this)).set(value);
			return value;
		}catch (Exception e) {
		
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession currentSession) {
	
		super.init(currentSession);
		// The first init allocates the variables; later ones only reset them.
		if (_NeedInitialise_) {
		
			create();
		}else {
		
			reset();
		}
	}
	
	/**
	 * Looks in the field, then the session component cache, and otherwise stores a new component;
	 * every routine in the session that uses this cache key shares one PW.Foundation object.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
	
		if (PW_Foundation!=null) {
		
			return PW_Foundation;
		}
		PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation==null) {
		
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}
	
	/**
	 * Same lazy per-session lookup as getPW_Foundation, keyed "PW.Engine".
	 */
	private component_PW_Engine_14_cl getPW_Engine() {
	
		if (PW_Engine!=null) {
		
			return PW_Engine;
		}
		PW_Engine=(component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
		if (PW_Engine==null) {
		
			PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
		}
		return PW_Engine;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
		if (EB_SystemTables!=null) {
		
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
		
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
	
		if (_componentList_==null) {
		
			_componentList_ = new String[4];
			_componentList_[0]="PW.Foundation";
			_componentList_[1]="PW.Engine";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create() {
	
		// Each variable comes fresh from jVarFactory; reset and release later act on these same
		// objects.
		_V1 = jVarFactory.get();
		_PW_d_R_ACTIVITY_TXN_VAL = jVarFactory.get();
		_PW_d_ACTIVITY_TXN_ID_VAL = jVarFactory.get();
	}
	
	public void reset() {
	
	
		_V1.reset();
		_PW_d_R_ACTIVITY_TXN_VAL.reset();
		_PW_d_ACTIVITY_TXN_ID_VAL.reset();
	}
	
	public void CLEAR() {
	
		_file0001.CLEAR();
		_V1.CLEAR();
		_PW_d_R_ACTIVITY_TXN_VAL.CLEAR();
		_PW_d_ACTIVITY_TXN_ID_VAL.CLEAR();
	}
	
	public void release() {
	
		_V1.release();
		_PW_d_R_ACTIVITY_TXN_VAL.release();
		_PW_d_ACTIVITY_TXN_ID_VAL.release();
	}
	
	protected void GOSUB(int subroutineIdentifier) {
	
		GOSUB(subroutineIdentifier,true);
	}
	
	/**
	 * If checkCallStack throws, the session state and retCall both become LABEL_EXIT (-3), and
	 * check receives that code.
	 */
	protected void GOSUB(int subroutineIdentifier, boolean checkCallStack) {
	
		int retCall=-1;
		if (checkCallStack) {
		
			try {
			
				checkCallStack("-gs:"+getLabelName(subroutineIdentifier));
			}catch (Exception err) {
			
				session.setStateSubroutine(LABEL_EXIT);
				subroutineIdentifier=LABEL_EXIT;
				retCall=LABEL_EXIT;
			}
		}
		// Only identifier main (0) is dispatched; any other leaves retCall at -1 unless the stack
		// check failed.
		switch (subroutineIdentifier) {
		
			case main :
			
				retCall=main();
				break;
		}
		check(retCall);
	}
	
	protected void CB(int subroutineIdentifier) {
	
		// CB jumps without the call-stack check, as invoke uses it for continuation labels.
		GOSUB(subroutineIdentifier,false);
	}
	
	private String getLabelName(int subroutineIdentifier) {
	
		// Supplies the label text for the "-gs:" call-stack tag; 1 maps to "PROCESS" and anything
		// else to "".
		switch (subroutineIdentifier) {
		
			case lbl_PROCESS :
			
				return "PROCESS";
			default :
				return "";
		}
	}
	
	public String[] getParamList() {
	
		if (_paramList_==null) {
		
			// The routine has no parameters; the empty array is cached in a static field shared by
			// all instances.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
	
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
	
		if (_paramList_==null) {
		
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
	
	
		// Each public field whose name has the prefix yields its suffix with '_' turned into '.',
		// joined by sFM; a field ending in "A_B" lists as "A.B".
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : fields) {
		
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
	
		String relName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
		
			// Reverses that mapping ("A.B" becomes "_A_B") and joins the static String[] by sFM;
			// any lookup failure returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + relName.replace('.','_'));
			if (field != null) {
			
				boolean isFirst = true;
				String[] names = (String[])field.get(null);
				for (String name : names) {
				
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(name);
				}
			}
		}catch (Exception ex) {
		
		
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
	
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CHECK.EXTERNAL.PROCESS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CHECK.EXTERNAL.PROCESS.b";
	}
	
	public String getCompileInfo() {
	
		return "1588021808977\t27 Apr 2020 21:10:08\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	
		return "1588021808977\t27 Apr 2020 21:10:08\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
	
		return "PW.Engine";
	}
	
	public static String getPackageBasicStatic() {
	
		return "PW.Engine";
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
	
		// Returned as the text "false", not as a boolean.
		return "false";
	}
	
}
