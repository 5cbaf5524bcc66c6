/*
 * Rewrites every record of the FOREX file in one pass. It lists all ids through the data-access
 * component, reads each record through the contract component, renumbers two multi-valued
 * attributes, stores a zero-padded counter in attribute 145 and writes the record back. Callers
 * enter through invoke, which runs main between start and stop hooks, releases the working
 * variables and puts the instance back in the session's runtime cache; INSTANCE returns that
 * cached instance or builds and initialises a new one. All methods share the working state held in
 * public jVar fields, and the components are fetched lazily from the session's component cache.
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

public class FX_CONV_G14_1_cl extends jRunTime {
	public component_FX_Options_15_cl FX_Options=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then creates fresh variables
	 * while it is true and only resets the existing ones once it is false.
	 */
	private boolean _NeedInitialise_=true;
	private	 String[] _varList_ = null ;
	private	 String[] _componentList_ = null ;
	private	 static String[] _paramList_ = null ;
	public jVar _FN_FOREX;
	public jVar _YD;
	public jVar _CNT_OPTION_RATE_ID;
	public jVar _F_FOREX;
	public jVar _READ_ERR;
	public jVar _THE_LIST;
	public jVar _FX_LIST;
	public jVar _THE_ARGS;
	public jVar _FX_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _CNT_DEL_ID;
	public jVar _I;
	public jVar _R_FOREX;
	/**
	 * The negative codes are control results, and main (0) is the only label that GOSUB can
	 * dispatch.
	 */
	protected static final int	LABEL_EXIT	=	-3;
	protected static final int	LABEL_STOP	=	-2;
	protected static final int	LABEL_NULL	=	-1;
	protected static final int	main	=	0;
	/**
	 * Blocks the calling thread until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move() {
		try {
			// Each pass waits 200 ms, and an interrupt is ignored, so the loop only ends through
			// stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	protected int main() {
		_l(63);
		set(_F_FOREX,"");
		_l(64);
		set(_FN_FOREX,"F.FOREX");
		_l(65);
		// Opens the file named by FN.FOREX into the F.FOREX handle, which WRITE uses later, so
		// this must run before the loop.
		getEB_DataAccess().Opf(_FN_FOREX,_F_FOREX);
		_l(68);
		set(_FX_LIST,"");
		_l(69);
		set(_THE_LIST,"ALL.IDS");
		set(_THE_ARGS,"");
		set(_TABLE_SUFFIX,"");
		_l(70);
		// THE.LIST goes in as the selector "ALL.IDS", and the next step treats its content after
		// the call as the id list that REMOVE will consume.
		getEB_DataAccess().Das("FOREX",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(71);
		set(_FX_LIST,_THE_LIST);
		_l(74);
		// take FOREX ids one by one until the list is exhausted
		do{
			_isContinue_ = false;
			_l(75);
			// Moves the next element of FX.LIST into FX.ID, stores its delimiter code in YD and
			// advances the list's internal position.
			REMOVE(_FX_ID,_FX_LIST,_YD);
			_l(76);
			// Stops only when both the id and the delimiter are empty, meaning the list is
			// exhausted; an empty id that is followed by a delimiter is still processed.
			if (_isBreak_ || !boolVal(op_cat(_FX_ID,_YD))) break;
			_l(77);
			set(_R_FOREX,"");
			_l(78);
			set(_I,"");
			_l(79);
			set(_R_FOREX,getFX_Contract().Forex_Read(_FX_ID,_READ_ERR));
			_l(83);
			// Attribute 36 is renumbered only when attribute 32 is truthy, that is, neither empty
			// nor zero.
			if (boolVal(get(_R_FOREX,32L,0,0))){
				_l(84);
				set(_CNT_OPTION_RATE_ID,DCOUNT(get(_R_FOREX,36L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(85);
				jVar loopVar=jVarFactory.get(1);
				while(_TestFor_(loopVar,_CNT_OPTION_RATE_ID,1L)){
					set(_I,loopVar);
					_isContinue_ = false;
					_l(86);
					set(_R_FOREX,Integer.valueOf(38),_I,Integer.valueOf(0),_I);
					_l(87);
					set(loopVar,_I);
					set(loopVar,_inc2(_I,1L));
				}
				// Resets the loop flags so the following loop and the outer do-while start from a
				// clean state.
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
			_l(88);
			_l(90);
			set(_CNT_DEL_ID,DCOUNT(get(_R_FOREX,41L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(91);
			jVar loopVar=jVarFactory.get(1);
			while(_TestFor_(loopVar,_CNT_DEL_ID,1L)){
				set(_I,loopVar);
				_isContinue_ = false;
				_l(92);
				set(_R_FOREX,Integer.valueOf(73),_I,Integer.valueOf(0),FMT(_I,"4'0'R"));
				_l(93);
				set(loopVar,_I);
				set(loopVar,_inc2(_I,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(95);
			set(_R_FOREX,Integer.valueOf(145),Integer.valueOf(0),Integer.valueOf(0),FMT(_I,"4'0'R"));
			_l(97);
			// Writes the whole record back under the same id, using the handle opened before the
			// loop.
			WRITE(_R_FOREX,_F_FOREX,_FX_ID,null,0);
			_l(98);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(100,257);
		// A result of -1 makes invoke call check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object...args){
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0){
				throw new RuntimeException("Wrong number of arguments : FX.CONV.G14.1 has 0 arguments ");
		}
		while (true) {
			try {
				// After a NeedRestartException, the restart hook runs, the flag is cleared and
				// fresh variables are created, and then the whole run starts again.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FX_CONV_G14_1_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static FX_CONV_G14_1_cl INSTANCE(jSession session) {
		jRunTime result = null;
		// Reuses the instance that an earlier invoke placed in the cache through stack; otherwise
		// a new one is initialised against this session.
		result = session.getRuntimeCache("FX_CONV_G14_1_cl");
		if (result == null) {
			result = new FX_CONV_G14_1_cl();
			result.init(session);
		}
		return (FX_CONV_G14_1_cl) result;
	}
	public void stack(FX_CONV_G14_1_cl rt) {
		// The flag changes only if the session accepts the instance, and that is what switches
		// later init calls from create to reset.
		if (session.setRuntimeCache("FX_CONV_G14_1_cl",rt)) _NeedInitialise_=false;
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, because the routine may
		// change it.
		int precision=session.getPrecision();
		invokeStart("FX_CONV_G14_1_cl",false,new jVar[]{});
		JBCCatchableException toThrow=null;
		int retour=0;
		try {
			retour=main();
		} catch (JBCCatchableException e) {
			try {
				// The error label handles the failure unless it returns Integer.MIN_VALUE, in
				// which case the original exception is kept; an exception raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) toThrow=e;
			} catch (JBCCatchableException e2) {
				toThrow=e2;
			}
		}
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
		// Release, the stop hook, the precision restore and the return to the cache all happen
		// before any held exception is rethrown.
		release();
		invokeStop("FX_CONV_G14_1_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "FX.CONV.G14.1";
	}
	public static String getBASICNameStatic()
	{
		return "FX.CONV.G14.1";
	}
	public int getNbLines()
	{
		return 27;
	}
	public static int getNbLinesStatic()
	{
		return 27;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13] ;
			_varList_ [0] = "CNT.DEL.ID(jVar)";
			_varList_ [1] = "CNT.OPTION.RATE.ID(jVar)";
			_varList_ [2] = "F.FOREX(jVar)";
			_varList_ [3] = "FN.FOREX(jVar)";
			_varList_ [4] = "FX.ID(jVar)";
			_varList_ [5] = "FX.LIST(jVar)";
			_varList_ [6] = "I(jVar)";
			_varList_ [7] = "R.FOREX(jVar)";
			_varList_ [8] = "READ.ERR(jVar)";
			_varList_ [9] = "TABLE.SUFFIX(jVar)";
			_varList_ [10] = "THE.ARGS(jVar)";
			_varList_ [11] = "THE.LIST(jVar)";
			_varList_ [12] = "YD(jVar)";
		}
		return _varList_ ;
	}
	public String getVarValue( String varName){
		// Strips a "(type)" suffix such as "I(jVar)" so that only the BASIC name is converted to a
		// field name.
		int posPar = varName.lastIndexOf("(");
		String VarType="jVar";
		if ( posPar>0){
			// the declared type suffix is not needed here; the field's own type is used
			varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0,posPar);
		}
		String varVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try{
				 // The field is looked up on this class first and then on its direct superclass; a
				 // name found in neither makes the method return "N/A".
				 field = this.getClass().getDeclaredField(varVarName);
				VarType = field.getType().getName();
			}catch(NoSuchFieldException e){
				 field = this.getClass().getSuperclass().getDeclaredField(varVarName);
				VarType = field.getType().getName();
			}
			// The branch is chosen from the field's Java type, and jVar fields are shown through
			// toExternalString.
			if (VarType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (VarType.equals("String")) return ((String) field.get(this));
			else if (!VarType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString() ;
			}
			else {
				try{
					return ((jVar) field.get(this)).toExternalString() ;
				} catch (Exception e3) {
					try{
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e5) {
						}
					}
				}
			}
		} catch (Exception e2) {
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue( String varName , String value ){
		int posPar = varName.lastIndexOf("(");
		String VarType="jVar";
		if ( posPar>0){
			// Unlike the getter, the setter takes its type from the suffix, so "I(jVar)" sets the
			// jVar value and "X(long)" parses the text as a long.
			VarType = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0,posPar);
		}
		String varVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try{
				 field = this.getClass().getDeclaredField(varVarName);
			}catch(NoSuchFieldException e){
				 field = this.getClass().getSuperclass().getDeclaredField(varVarName);
			}
			if (VarType.equals("long")) {
				 field.setLong(this , Long.parseLong(value)) ;
				return value ;
			}
			else if (VarType.equals("String")) {
				 field.set(this , value) ;
				return value ;
			}
			else {
				((jVar) field.get(this)).set(value) ;
				return value;
			}
		} catch (Exception e2) {
			// Any failure, such as a field that is not found or text that is not a number, returns
			// this marker and leaves the field as it was.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_FX_Options_15_cl getFX_Options() {
		// Uses the field first and then the session cache. A new component is kept as whatever
		// putComponentInCache returns, so all routines in the session share one instance.
		if (FX_Options!=null) return FX_Options;
		FX_Options = (component_FX_Options_15_cl)getSession().getComponentCache("FX.Options");
		if(FX_Options == null){
			FX_Options = (component_FX_Options_15_cl) getSession().putComponentInCache("FX.Options",new component_FX_Options_15_cl(getSession()));
		}
		return FX_Options;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract!=null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if(FX_Contract == null){
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4] ;
			_componentList_[ 0 ] = "FX.Options" ;
			_componentList_[ 1 ] = "EB.DataAccess" ;
			_componentList_[ 2 ] = "FX.Contract" ;
		}
		return _componentList_ ;
	}
	/**
	 * Allocates new variables; init uses this on first use, and so does the restart path in
	 * invoke.
	 */
	public void create() {
		_FN_FOREX = jVarFactory.get();
		_YD = jVarFactory.get();
		_CNT_OPTION_RATE_ID = jVarFactory.get();
		_F_FOREX = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_FX_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_CNT_DEL_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
	}
	/**
	 * Clears the existing variables for reuse when the instance comes from the runtime cache.
	 */
	public void reset() {
		_FN_FOREX.reset();
		_YD.reset();
		_CNT_OPTION_RATE_ID.reset();
		_F_FOREX.reset();
		_READ_ERR.reset();
		_THE_LIST.reset();
		_FX_LIST.reset();
		_THE_ARGS.reset();
		_FX_ID.reset();
		_TABLE_SUFFIX.reset();
		_CNT_DEL_ID.reset();
		_I.reset();
		_R_FOREX.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_FOREX.CLEAR();
		_YD.CLEAR();
		_CNT_OPTION_RATE_ID.CLEAR();
		_F_FOREX.CLEAR();
		_READ_ERR.CLEAR();
		_THE_LIST.CLEAR();
		_FX_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_FX_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_CNT_DEL_ID.CLEAR();
		_I.CLEAR();
		_R_FOREX.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main and the error handling.
	 */
	public void release() {
		_FN_FOREX.release();
		_YD.release();
		_CNT_OPTION_RATE_ID.release();
		_F_FOREX.release();
		_READ_ERR.release();
		_THE_LIST.release();
		_FX_LIST.release();
		_THE_ARGS.release();
		_FX_ID.release();
		_TABLE_SUFFIX.release();
		_CNT_DEL_ID.release();
		_I.release();
		_R_FOREX.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean check) {
		int retour=-1;
		// If the call-stack check fails, the label becomes LABEL_EXIT, the switch matches nothing
		// and check receives LABEL_EXIT.
		if (check) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retour=LABEL_EXIT;
			}
		}
		switch (label) {
		// main is the only label this switch dispatches.
		case main :
			retour=main();
			break;
		}
		check(retour);
	}
	protected void CB(int label) {
		// Runs the label without the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		// Always returns empty, so the call-stack check in GOSUB sees "-gs:" for every label.
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, because the routine declares no parameters.
		return new jVar[0] ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder paramNames=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count; each name after the prefix has '_' turned
			// into '.', and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) paramNames.append(sFM);
				first=false;
				paramNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(paramNames.toString());
	}
	public jVar getDataStructureFields(Object param)
	{
		String paramName=param.toString();
		StringBuilder paramFields=new StringBuilder();
		try {
			// Maps the dotted name back to its field name and reads it as a static String array;
			// any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.', '_'));
			if (field!=null) {
				boolean first=true;
				for (String fieldName:(String[])field.get(null)) {
					if (!first) paramFields.append(sFM);
					first=false;
					paramFields.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(paramFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.CONV.G14.1.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.CONV.G14.1.b";
	}
	public String getCompileInfo(){
		return "1588019631691\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019631691\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "FX.Options";
	}
	public static String getPackageBasicStatic(){
		return "FX.Options";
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
	public String getReplacementInfo(){
		return "false";
	}
}
