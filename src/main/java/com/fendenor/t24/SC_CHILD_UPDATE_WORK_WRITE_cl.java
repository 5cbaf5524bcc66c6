/*
 * Writes a child work record only after the parent table update has been validated, as a
 * subroutine called with a record id, a record and a file suffix. invoke stores the three
 * arguments, runs main, then always releases the per-call variables, restores the session
 * precision and puts this instance back into the session runtime cache for reuse by INSTANCE. main
 * chains three labels: lbl_globalValidate asks EB_SystemTables to validate an update with
 * operation code 3, lbl_tableValidate clears the error flag, and lbl_tableOperation hands the id
 * and record to SC_SctServiceBasedOrders. The fields _E_retValue, _tabOperation and
 * _validationError are per-call state, rebuilt by create or reset before a call and freed by
 * release after it. The reflection methods let a debugger read or change those variables by name.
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

public class SC_CHILD_UPDATE_WORK_WRITE_cl extends jRunTime {

	// jBC commons
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// jBC variables

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;

	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main	= 0;
	protected static final int lbl_globalValidate	= 1;
	protected static final int lbl_tableOperation	= 2;
	protected static final int lbl_tableValidate	= 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException exception) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/************ Labels ******************/

	protected int main() {
		_l( 11,180);
		// Each label returns -1 to mean "carry on"; any other value is a jump or exit code, which
		// main hands straight back to invoke.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 12);
		// Example: if ValidateTableUpdate put a message into _E_retValue, _validationError is 1
		// here, so main returns before tableValidate and tableOperation and the child record is
		// never written.
		if (boolVal(op_equal(this._validationError,1l))) {
			_l( 13,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 14);
		_l( 15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 16);
		if (boolVal(op_equal(this._validationError,1l))) {
			_l( 17,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 18);
		_l( 19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l( 26);
		// The flag is reset first so that an error left over from an earlier call on this cached
		// instance cannot block this one.
		this._validationError = 0l;
		_l( 27);
		set(this._tabOperation,3l);
		_l( 28);
		set(this._E_retValue,"");
		_l( 29);
		/*	Validate parent table update */
		getEB_SystemTables().ValidateTableUpdate( this._r_recId, this._tabOperation, this._r_record, "", this._E_retValue);
		_l( 30);
		// Any non-empty text from the validator counts as a failure; the message itself stays in
		// _E_retValue.
		if (boolVal(op_ne(this._E_retValue,""))) {
			_l( 31);
			this._validationError = 1l;
		}
		_l( 32);
		_l( 35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l( 46);
		this._validationError = 0l;
		_l( 47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l( 57);
		/*	Update child table */
		getSC_SctServiceBasedOrders().ChildUpdateWork_Write( this._r_recId, this._r_record);
		_l( 58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the argument count, then retries the three-argument invoke each time the runtime asks
	 * for a restart, recreating the local variables before each retry.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 3){
			throw new RuntimeException("Wrong number of arguments : SC.CHILD.UPDATE.WORK.WRITE has 3 arguments ");
		}
		while(true){
			try{
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e1){
				//sub runtime restart
				invokeRestart("SC_CHILD_UPDATE_WORK_WRITE_cl",false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; otherwise it builds a new one and
	 * initialises it, which allocates the local variables through create.
	 */
	public static jRunTime INSTANCE(final com.fendenor.tafj.common.jSession session){
		jRunTime r = null;
    	r = session.getRuntimeCache("SC_CHILD_UPDATE_WORK_WRITE_cl");

		if(r==null){
    		r = new SC_CHILD_UPDATE_WORK_WRITE_cl();
    		r.init(session);
    	}
    	return r;
	}

	public void stack(final SC_CHILD_UPDATE_WORK_WRITE_cl r) {
		// When the cache accepts the instance, later init calls take the cheaper reset path
		// instead of allocating new variables.
		if(session.setRuntimeCache("SC_CHILD_UPDATE_WORK_WRITE_cl",r)) this._NeedInitialise_ = false;
	}

	public jVar invoke(final Object a0, final Object a1, final Object a2) {
		_r_recId = toVarNoCache(a0);
		_r_record = toVarNoCache(a1);
		_f_FileSuffix = toVarNoCache(a2);
		int _savedPrecision = session.getPrecision();
		invokeStart("SC_CHILD_UPDATE_WORK_WRITE_cl",false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		JBCCatchableException _catchable = null;
		int _local_retMode = 0;
		try{
			// A positive return is a label number, which CB runs without recording it on the call
			// stack; zero or negative codes go to check.
			_local_retMode = main();
		} catch (JBCCatchableException e) {
	try{
		// The inherited handler returning Integer.MIN_VALUE means it did not deal with the error,
		// so the original exception is kept; if the handler throws, its exception is kept instead.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			_catchable = e;
		}
	} catch (JBCCatchableException e2) {
		_catchable = e2;
	}
		}
		if (_local_retMode > 0) {
			CB(_local_retMode);
		} else {
			check(_local_retMode);
		}
		// Cleanup runs before any saved exception is rethrown, so the variables are released and
		// the instance is recached even when the call fails.
		release();
		invokeStop("SC_CHILD_UPDATE_WORK_WRITE_cl",false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(_savedPrecision);
		stack(this);
		if(_catchable != null){throw _catchable;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "SC.CHILD.UPDATE.WORK.WRITE"; }
	public static String getBASICNameStatic(){ return "SC.CHILD.UPDATE.WORK.WRITE"; }
	public int getNbLines(){ return 22; }
	public static int getNbLinesStatic(){ return 22; }

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix, e.g. "validationError(long)" gives name "validationError",
	 * and looks the field up on this class, then on its superclass. The branch is chosen by the
	 * field's declared Java type, not by that suffix; any lookup or access error yields "N/A".
	 */
	public String getVarValue(String name){
		int parenPos = name.lastIndexOf("(");
		String vartype = "jVar";
		if(parenPos > 0){
			vartype = name.substring(parenPos + 1, name.length()-1);
			name = name.substring(0,parenPos);
		}
		String baseclassName = jSystem.convertNameVar(name);
		try{
			Field field = null;
			Class c = getClass();
			String className=null;
			try{
				field = c.getDeclaredField(baseclassName);
				className = field.getType().getName(); 
			}
			catch(NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(baseclassName);
				className = field.getType().getName();
			}
			if(className.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(className.equals("String")) {
				return (String)field.get(this);
			} else if(!className.equals("unknow")){
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			else{
				try{
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				}
				catch(Exception e2){
					try {
						return (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here comes from the type suffix, defaulting to jVar:
	 * "validationError(long)" with "1" sets the long field to 1, while a jVar field is updated in
	 * place with var.set. Any error, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value){
		int parenPos = name.lastIndexOf("(");
		String vartype = "jVar";
		if(parenPos > 0){
			vartype = name.substring(parenPos + 1, name.length()-1);
			name = name.substring(0,parenPos);
		}
		String baseclassName = jSystem.convertNameVar(name);

		try{
			Field field = null;
			Class c = getClass();
			try{
				field = c.getDeclaredField(baseclassName);
			}
			catch(NoSuchFieldException nsfe){
				field = getClass().getSuperclass().getDeclaredField(baseclassName);
			}				
			if(vartype.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if(vartype.equals("String")){
				field.set(this, value);
				return value;
			} else {
				jVar var = (jVar)field.get(this);
				var.set(value);
				return value;
			}
		} catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(final com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetches the component lazily: the field first, then the session component cache, and only if
	 * both are empty a new component, which is stored in the cache so other subroutines in the
	 * session share it.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if (this.SC_SctServiceBasedOrders != null) {return this.SC_SctServiceBasedOrders;}
		this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (this.SC_SctServiceBasedOrders == null){ this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));}
		return this.SC_SctServiceBasedOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) {return this.EB_SystemTables;}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){ this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
		return this.EB_SystemTables;
	}


	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; reset clears the existing ones instead and is used once the
	 * instance has been cached.
	 */
	public void create() {
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
	}

	public void reset() {
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0;
		this._r_recId.CLEAR();
	}

	/**
	 * Called after each invoke, so these variables must be rebuilt by create or reset before the
	 * next call.
	 */
	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0;
	}


	protected void GOSUB(final int x){
		GOSUB(x,true);
	}

	/**
	 * With register true, the label is first recorded on the session call stack; if that check
	 * throws, the subroutine state and the result become -3, the exit code. Only label 0
	 * dispatches to main here.
	 */
	protected void GOSUB(int x,final boolean register){
		int r = -1;
		if(register){
			try{
				checkCallStack("-gs:" + getLabelName(x));
			}
			catch(final Exception e){
				session.setStateSubroutine(-3);
				x = -3;
				r = -3;
			}
		}
		switch(x){
			case 0:
				r = main();
				break;
		}
		check(r);
	}


	protected void CB(final int x){
		GOSUB(x, false);
	}

	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack record; any other number gives
	 * an empty name.
	 */
	private String getLabelName(final int x){
		if(x == 1) return "globalValidate";
		if(x == 2) return "tableOperation";
		if(x == 3) return "tableValidate";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips it and turns
	 * underscores into dots, e.g. "_h__i__d__d__e__n__fields_A_B" becomes "A.B", joining the names
	 * with field marks.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames to find the static String array field and joins
	 * its entries with field marks; an unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dnames){
		final String dName = dnames.toString();
		final StringBuilder fields = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.','_'));		
			if(f != null){
				final String[] list = (String[])f.get(null);
				boolean first = true;
				for(String s : list){
					if(!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(s); 
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic(){
		final String[] array = {};
		return array;
	}
		
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.UPDATE.WORK.WRITE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.UPDATE.WORK.WRITE.b";
	}
				
	public String getCompileInfo(){
		return "1588022211925\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022211925\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}
				
	public String getPackageBasic() { return "SC.SctServiceBasedOrders";}
	public static String getPackageBasicStatic() {return "SC.SctServiceBasedOrders";}
			
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
			
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
				
}
