/*
 * Deletes a child trade link record, chosen by a record id, after a table-update check reports no
 * problem. invoke binds the two arguments and runs main. main calls lbl_globalValidate, then
 * lbl_tableValidate, then lbl_tableOperation, and returns early if validationError is 1 after
 * either check. Only the last label performs the delete. Each session caches one instance through
 * INSTANCE and stack, and init prepares the working variables with create on first use or reset
 * afterwards. The rest of the class reads and writes variables by name through reflection and
 * reports fixed descriptive values.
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

public class SC_CHILD_TRADE_LINK_DELETE_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one instance per session through the session component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only keepMoving and stopMoving use this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar  _E_retValue;
	public jVar  _tabOperation;
	public jVar  _f_FileSuffix;
	/**
	 * Holds 0 or 1. Each validate label sets it to 0 first, and main stops before the delete
	 * whenever it is 1.
	 */
	public long  _validationError = 0l;
	public jVar  _r_recId;
/**
 * getLabelName maps label numbers 1 to 3 to names, but the GOSUB switch dispatches only main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
   protected static final int main =  0;
   protected static final int lbl_globalValidate =  1;
   protected static final int lbl_tableOperation =  2;
   protected static final int lbl_tableValidate =  3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while ( this._inMove_){
			this.move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps polling.
			Thread.sleep(200L);
		} catch (InterruptedException e) { } 
	}
	public void stopMoving(){
		this._inMove_=false;
	}

	/**
	 * Each label returns -1 when it finishes normally, and any other value is passed straight back
	 * to invoke. For example, if the global check sets validationError to 1, main returns -1 and
	 * lbl_tableOperation never runs.
	 */
	protected int main() {
		_l(11,180);	//GOSUB lbl_globalValidate
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(12);	//IF validationError EQ 1 THEN
		if (boolVal(op_equal(_validationError , 1L) )) {
			_l(13,257);	//RETURN
                    _Sys_ReturnTo = -1; return -1;
		}

		_l(14);
		// lbl_tableValidate only sets validationError to 0, so in the code shown the test after it
		// does not return.
		_l(15,180);	//GOSUB lbl_tableValidate
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(16);	//IF validationError EQ 1 THEN
		if (boolVal(op_equal(_validationError , 1L) )) {
			_l(17,257);	//RETURN
                    _Sys_ReturnTo = -1; return -1;
		}

		_l(18);
		_l(19,180);	//GOSUB lbl_tableOperation
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(21,257);	//RETURN
                    _Sys_ReturnTo = -1; return -1;
	}

protected int lbl_globalValidate(){
		_l(26);	//    validationError = 0
		_validationError = 0L ;
		_l(27);	//    tabOperation = 2
		set(_tabOperation, 2L);
		_l(28);	//    weakAssign(E_RetValue,"")
		set(_E_retValue,"") ;
		_l(29);	//    CALL EB.SystemTables.ValidateTableUpdate   (r.recId,  tabOperation, '','',eRetValue)
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(30);	//    IF eRetValue ne '' then
		// Any non-empty reply, whatever its text, marks the record as failing validation.
		if (boolVal(op_ne(_E_retValue , ""))) {
			_l(31);	//        validationError = 1
			_validationError = 1L ;
		}
		_l(32);	//    END
		_l(35,257);	//RETURN
                    _Sys_ReturnTo = -1; return -1;
}

protected int lbl_tableValidate(){
		_l(46);	//    validationError = 0
		_validationError = 0L ;
		_l(47,257);	//RETURN
                    _Sys_ReturnTo = -1; return -1;
}

protected int lbl_tableOperation(){
		_l(57);	//    CALL SC.SctServiceBasedOrders.ChildTradeLink.Delete(r.recId)
		// Deletes using the same recId that the global check validated.
		getSC_SctServiceBasedOrders().ChildTradeLink_Delete(_r_recId);
		_l(59,257);	//RETURN
                    _Sys_ReturnTo = -1; return -1;
}

@Override
public jVar invoke(Object... args){
              // Exactly two arguments are accepted. Any other count throws before any state
              // changes.
              if (args.length != 2) throw new RuntimeException("Wrong number of arguments : SC.CHILD.TRADE.LINK.DELETE has 2 arguments ");
              // On NeedRestartException, the runtime is told about the restart with the current
              // parameters, the restart flag is cleared, create() builds new working variables,
              // and the call repeats with the same arguments.
              while (true) {
                    try { return invoke((Object)args[0],(Object)args[1]); }
                          catch (NeedRestartException e) {
		          invokeRestart("SC_CHILD_TRADE_LINK_DELETE_cl" , false , new jVar[] { 				_r_recId, 				_f_FileSuffix });
		          super.setNeedRestart(false);
                        create(); }
              }
}
/**
 * Returns the instance cached in the session if there is one. Otherwise it builds and initialises
 * a new one, which joins the cache only when a later invoke calls stack.
 */
public static jRunTime INSTANCE (jSession ss){
	jRunTime res = null;
	res = ss.getRuntimeCache ("SC_CHILD_TRADE_LINK_DELETE_cl");
	if (res==null){
		res = new SC_CHILD_TRADE_LINK_DELETE_cl ();
		res.init( ss );
	}
	return res;
}
public void stack(SC_CHILD_TRADE_LINK_DELETE_cl ss){
	// Once the session accepts the cache entry, later init calls reset the variables instead of
	// creating new ones.
	if (session.setRuntimeCache("SC_CHILD_TRADE_LINK_DELETE_cl", ss)) this._NeedInitialise_ = false;	
}
 public jVar invoke (Object recId, Object f_FileSuffix){	this._r_recId = this.toVarNoCache (recId);
  	this._f_FileSuffix = this.toVarNoCache (f_FileSuffix);
	// The session precision is saved here and restored after the run, so precision changes made
	// during the run do not reach the caller.
	int _recovery = session.getPrecision();
	invokeStart("SC_CHILD_TRADE_LINK_DELETE_cl" , false , new jVar[] { 				_r_recId, 				_f_FileSuffix });
	JBCCatchableException csException =  null;
	int _go = 0;
	try { _go = this.main();}
	catch  ( JBCCatchableException e) {
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// original exception is kept. If the handler itself throws, its exception is kept instead.
		// Either one is thrown only after cleanup.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) csException = e; }
		   catch  ( JBCCatchableException ec) { csException = ec; }
	}
	// A positive label number from main is dispatched through CB, which skips the call-stack
	// check. Zero or negative results go to check.
	if ( _go > 0) CB(_go); else check(_go);
	release();
	invokeStop("SC_CHILD_TRADE_LINK_DELETE_cl" , false , new jVar[] { 				_r_recId, 				_f_FileSuffix });
	session.setPrecision(_recovery);
	this.stack(this);
	// On success the result comes from _Sys_RetRoutine, not from main's return code.
	if (csException != null) throw csException; else return( _Sys_RetRoutine );
}

public String getBASICName() {
	return "SC.CHILD.TRADE.LINK.DELETE";
}
public static String getBASICNameStatic() {
	return "SC.CHILD.TRADE.LINK.DELETE";
}
public int getNbLines() {
	return 22;
}
public static int getNbLinesStatic() {
	return 22;
}

public String [] getVarList() {
	if (_varList_==null) {
			_varList_ = new String [5];
		_varList_[ 0 ] = "E.retValue(jVar)";
		_varList_[ 1 ] = "f.FileSuffix(jVar)";
		_varList_[ 2 ] = "r.recId(jVar)";
		_varList_[ 3 ] = "tabOperation(jVar)";
		_varList_[ 4 ] = "validationError(long)";
}
	return _varList_;
}
/**
 * Strips any trailing "(type)" suffix, so "validationError(long)" becomes "validationError". It
 * converts the name with jSystem.convertNameVar and looks the field up in this class, then in the
 * superclass. A long field is read directly, and other types are rendered through
 * jVar.toExternalString. Any failure yields "N/A".
 */
public String getVarValue(String varName){
	// jBCRef:var="E.retValue(jVar)"
	// jBCRef:var="f.FileSuffix(jVar)"
	// jBCRef:var="r.recId(jVar)"
	// jBCRef:var="tabOperation(jVar)"
	// jBCRef:var="validationError(long)"
	String realVarName = "";
	String arrPart = "";
	String typeName = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos >0){
		arrPart = varName.substring(pos+1,varName.length()-1);
		realVarName = varName.substring(0,pos);
	}
	else {
		realVarName = varName;
	}
	String realName = jSystem.convertNameVar(realVarName);
	try {
		Class cl = this.getClass ();
		Object obj = null;
		Field field = null;
		try { 
			field=cl.getDeclaredField(realName); 
			typeName = field.getType().getName();;
		} catch ( NoSuchFieldException e) { 
			field=this.getClass().getSuperclass().getDeclaredField(realName);
			typeName = field.getType().getName();;
		}
		if (typeName.equals("long")){
			return String.valueOf(field.getLong(this));
		}
		else {
			if (typeName.equals("String")){
				return (String) field.get(this);
			}
			else if (typeName.equals("unknow")){
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try { 
						return (String) field.get(this); 
					} catch (Exception e1) {
						try { 
							return String.valueOf(field.getLong(this)); 
						} catch (Exception e2) { 
						}
					}
				}
			}
			else return ((jVar) field.get(this)).toExternalString();
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}
/**
 * Here the type comes from the suffix in varName, not from the field itself. With "long", a value
 * such as "abc" fails Long.parseLong and the method returns "! Failure !". On success it echoes
 * varValue.
 */
public String setVarValue(String varName,String varValue){
	String realVarName = "";
	String arrPart = "";
	String typeName = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos >0){
		typeName = varName.substring(pos+1,varName.length()-1);
		realVarName = varName.substring(0,pos);
	}
	else {
		realVarName = varName;
	}
	String realName = jSystem.convertNameVar(realVarName);
	try {
		Class cl = this.getClass ();
		Object obj = null;
		Field field = null;
		try { 
			field=cl.getDeclaredField(realName); 
		} catch ( NoSuchFieldException e) { 
			field=this.getClass().getSuperclass().getDeclaredField(realName);
		}
		if (typeName.equals("long")){
			field.setLong(this,Long.parseLong(varValue));
		}
		else {
			if (typeName.equals("String")){
				field.set(this,varValue);
			}
			else {
				((jVar) field.get(this)).set(varValue);
			}
		}
	} catch (Exception e) {
		return "! Failure !";
	}
	return varValue;
}
@Override
public void init(jSession ss){
	super.init(ss);
	// _NeedInitialise_ is true until stack succeeds, so the first init allocates the variables and
	// later inits clear them.
	if (_NeedInitialise_) this.create();
	else reset();
}

/**
 * Looks in this field first, then in the session cache, and only then creates the component and
 * stores it. Every routine in the session therefore shares one instance.
 */
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
	if (this.SC_SctServiceBasedOrders != null) return this.SC_SctServiceBasedOrders;
	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
	if (SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
	return SC_SctServiceBasedOrders;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (this.EB_SystemTables != null) return this.EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
public String [] getComponentList() {
	if (_componentList_==null) {
			_componentList_ = new String [3];
		_componentList_[ 0 ] = "SC.SctServiceBasedOrders";
		_componentList_[ 1 ] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Only the working variables are created here. r_recId and f_FileSuffix are bound by invoke from
 * its arguments.
 */
public void create (){
		this._E_retValue = jVarFactory.get ();
		this._tabOperation = jVarFactory.get ();
		this._validationError = 0l ;
}
public void reset (){
		this._E_retValue.reset ();
		this._tabOperation.reset ();
		this._validationError = 0l ;
}
public void CLEAR (){
		this._file0001.CLEAR ();
		this._E_retValue.CLEAR ();
		this._tabOperation.CLEAR ();
		this._f_FileSuffix.CLEAR ();
		this._validationError = 0l ;
		this._r_recId.CLEAR ();
}
/**
 * invoke calls this after each run, before invokeStop.
 */
public void release (){
		this._E_retValue.release ();
		this._tabOperation.release ();
		this._validationError = 0l ;
}
protected void GOSUB ( int add ) {
    GOSUB ( add,true );
}
/**
 * When check is true, a failed call-stack check sets the subroutine state to -3. The switch then
 * falls to default and check receives -3. Only main has a case, so any other label number reaches
 * check with -1.
 */
protected void GOSUB ( int add , boolean check ) {
	int _go=-1;
	if (check == true){
      try {checkCallStack	("-gs:"+this.getLabelName(add));}
      catch (Exception e) {
      		session.setStateSubroutine(-3);
      		add=-3;
      		_go=-3;
      	}
	}
	switch ( add ) {
		case 	main : 
			_go=this.main();
		break;
		default : break;
	}
	check(_go);
}
protected void CB ( int add ) {
	GOSUB( add,false );
}

private String getLabelName(int add){
	if (add == 1) return "globalValidate";
	if (add == 2) return "tableOperation";
	if (add == 3) return "tableValidate";
	return "";
}
public String [] getParamList() {
	if (_paramList_==null) {
			_paramList_ = new String [2];
		_paramList_[ 0 ] = "r.recId";
		_paramList_[ 1 ] = "f.FileSuffix";
}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar [] { 					_r_recId,
					_f_FileSuffix };
}

public static String [] getParamListStatic() {
	if (_paramList_==null) {
			_paramList_ = new String [2];
		_paramList_[ 0 ] = "r.recId";
		_paramList_[ 1 ] = "f.FileSuffix";
}
	return _paramList_;
}
/**
 * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix.
 * It strips the prefix, turns underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for ( Field f : getClass().getFields() ) {
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dataStruct){
	StringBuilder builder = new StringBuilder();
	String dataStructString = dataStruct.toString();
	try {
		// Dots become underscores to form the field name. The field is read as static with
		// get(null), and any exception leaves the result empty.
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructString.replace('.','_'));
		if ( f != null) {
		String [] fields = (String[])f.get(null);
		boolean first = true;
		for ( String st : fields) {
			if (!first) builder.append(sFM);
			first = false;
			builder.append(st);
		}
}
	}
	catch ( Exception e){}
	return jVarFactory.get(builder.toString());
}
public static String [] getDependenciesStatic(){
	// Declares no dependencies.
	return new String []{
};
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.TRADE.LINK.DELETE.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.TRADE.LINK.DELETE.b";
}
public String getCompileInfo(){
	return "1588022211897\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022211897\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
}
public String getPackageBasic(){
	return "SC.SctServiceBasedOrders";
}
public static String getPackageBasicStatic(){
	return "SC.SctServiceBasedOrders";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String  getReplacementInfo(){
	return "false";
}
}
