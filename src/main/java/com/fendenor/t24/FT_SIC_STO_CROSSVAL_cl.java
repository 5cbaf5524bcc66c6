/*
 * Validates a standing order's beneficiary account number and beneficiary reference, but only when
 * the order's bank sort code matches the PTT sort code in the local clearing record passed in. The
 * shape of the reference decides which account-number format is required and which fields get a
 * mod-10 check digit test. Before each test, AF is pointed at the field under test, so that ETEXT
 * and StoreEndError attach any error to that field. invoke binds the two parameters, runs main,
 * routes catchable errors to the error label, and then stores this instance in the session's
 * runtime cache for reuse.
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

public class FT_SIC_STO_CROSSVAL_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_FT_Clearing_16_cl FT_Clearing=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create; it becomes false once stack manages to cache
	 * this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;private static String[] _paramList_=null;

	// Variables locales
	public jVar _BC_PARAM_REC;
	public jVar _LOCAL_CLEARING_REC;
	public jVar _YCHK;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, which can only
	 * happen from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
		return ;
	}

	public void move(){
		try{
			Thread.sleep(200 );
		}catch(InterruptedException i){
		}
		return ;
	}

	public void stopMoving(){
		_inMove_ = false;
		return ;
	}
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_MOD10_CHECK=1;
	/**
	 * Rule by reference: an empty reference needs the account to be empty or 9 digits; a 15-digit
	 * reference needs a 5-digit account; a 16- or 27-digit reference needs a 9-digit account, and
	 * both the account and the reference are mod-10 checked. Any other reference is an error on
	 * the reference field.
	 */
	protected int main() {
		// Only standing orders whose bank sort code matches the PTT sort code of the local clearing are checked
		_l(38 ); {
			if ( boolVal( op_match( getEB_SystemTables().getRNew( getAC_StandingOrders()._StandingOrder_StoBankSortCode ) , get(_LOCAL_CLEARING_REC,getFT_Clearing()._LocalClearing_LcPttSortCode,0,0) ) )) {
				_l(39 ); {
					if ( boolVal( op_equal( getEB_SystemTables().getRNew( getAC_StandingOrders()._StandingOrder_StoBenReference ),"" ) )) {
						_l(40 ); {
							_l(41); {
								getEB_SystemTables().setAf( getAC_StandingOrders()._StandingOrder_StoBenAcctNo );
							}
							_l(42);
							// The pattern joins an empty alternative and "9N" with a value mark,
							// and a match against any one alternative is enough. So an empty
							// account number passes here, and lbl_MOD10_CHECK then skips it
							// because the field is empty.
							if ( boolVal( NOT( op_match( getEB_SystemTables().getRNew( getAC_StandingOrders()._StandingOrder_StoBenAcctNo ) , op_cat("",jAtVariable.VM).concat("9N") ) ) )) {
								_l(43); {
									getEB_SystemTables().setEtext("FT.FTSSC.9.DIGITS.PTT.PAYMENT");
								}
								_l(44); {
									getEB_ErrorProcessing().StoreEndError();
								}
							}else{
								_l(45);
								_l(46, 180 );{
									_Sys_PostGlobus=lbl_MOD10_CHECK();
									if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
								}
							}
						} _l(47 );
					}else{
						// Example: reference "123456789012345" (15 digits) with account "12345"
						// runs the mod-10 check on the account only; account "1234" instead raises
						// the 5-numeric error on the account field.
						if ( boolVal( op_match( getEB_SystemTables().getRNew( getAC_StandingOrders()._StandingOrder_StoBenReference ),"15N" ) )) {
							_l(48 ); {
								_l(49); {
									getEB_SystemTables().setAf( getAC_StandingOrders()._StandingOrder_StoBenAcctNo );
								}
								_l(50); {
									if ( boolVal( op_match( getEB_SystemTables().getRNew( getAC_StandingOrders()._StandingOrder_StoBenAcctNo ) , "5N" ) )) {
										_l(51, 180 ); {
											_Sys_PostGlobus=lbl_MOD10_CHECK();
											if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
										}
									}else{
										_l(52); {
											_l(53); {
												getEB_SystemTables().setEtext("FT.FTSSC.5.NUMERIC.WITH.15.DIGIT.REF");
											}
											_l(54); {
												getEB_ErrorProcessing().StoreEndError();
											}
										}
									}
								}
							} _l(55 );
						}else{
							// Example: a 27-digit reference with account "123456789" checks the
							// account first. Only if that check returns LABEL_NULL does it move AF
							// to the reference and check that as well.
							if ( boolVal( op_match( getEB_SystemTables().getRNew( getAC_StandingOrders()._StandingOrder_StoBenReference ) , op_cat("16N",jAtVariable.VM).concat("27N") ) )) {
								_l(56 ); {
									_l(57); {
										getEB_SystemTables().setAf( getAC_StandingOrders()._StandingOrder_StoBenAcctNo );
									}
									_l(58); {
										if ( boolVal( op_match( getEB_SystemTables().getRNew( getAC_StandingOrders()._StandingOrder_StoBenAcctNo ) , "9N" ) )) {
											_l(59, 180 );{
												_Sys_PostGlobus=lbl_MOD10_CHECK();
												if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
											}
											_l(60); {
												getEB_SystemTables().setAf( getAC_StandingOrders()._StandingOrder_StoBenReference );
											}
											_l(61, 180 );{
												_Sys_PostGlobus=lbl_MOD10_CHECK();
												if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
											}
										}else{
											_l(62); {
												_l(63); {
													getEB_SystemTables().setEtext("FT.FTSSC.9.NUMERIC.VESR.PAYMENT");
												}
												_l(64); {
													getEB_ErrorProcessing().StoreEndError();
												}
											}
										}
									}
								} _l(65 );
							}else{
								// Reached for a non-empty reference of any other length or
								// containing non-digits, such as "ABC" or a 10-digit value. AF is
								// moved to the reference so the error is reported there, not on
								// the account.
								_l(66 ); {
									_l(67); {
										getEB_SystemTables().setAf( getAC_StandingOrders()._StandingOrder_StoBenReference );
									}
									_l(68); {
										getEB_SystemTables().setEtext("FT.FTSSC.15,16.OR.27.NUMERIC.VESR.PAYMENT");
									}
									_l(69); {
										getEB_ErrorProcessing().StoreEndError();
									}
								}
							}
						}
					}
				} _l(70 );
			}
		} _l(71 );
		_l(73, 257 );
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	// Mod-10 check digit validation of the field currently selected in AF
	protected int lbl_MOD10_CHECK() {
	_l(79 ); {
				if ( boolVal( getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) )) {
					_l(80 ); {
						set(_YCHK,getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ));
					}
				_l(81); {
					getFT_Contract().Mod10Check(_YCHK,"VAL","",getEB_SystemTables().getEtext() );
				}
				_l(82);
					if ( boolVal( getEB_SystemTables().getEtext() )) {
						_l(83 ); {
							getEB_ErrorProcessing().StoreEndError();
						}
					}
				_l(84 );
				}
			} _l(85 );
				_l(87, 257 );
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... args){
		if(args.length!=2){
			throw new RuntimeException("Wrong number of arguments : FT.SIC.STO.CROSSVAL has 2 arguments ");
		}
		while(true){
			try {
				return invoke(args[0],args[1]);
			}catch(NeedRestartException t){
				String nameOfClass="FT_SIC_STO_CROSSVAL_cl";
				this.invokeRestart(nameOfClass,false, new jVar[] {_LOCAL_CLEARING_REC, _BC_PARAM_REC});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime this session has cached under the class name, or builds and initialises
	 * a new one when the cache has none.
	 */
	static public jRunTime INSTANCE(jSession session){
	jRunTime r1=null;
	 r1=session.getRuntimeCache("FT_SIC_STO_CROSSVAL_cl");
	if(r1==null){
	r1=new FT_SIC_STO_CROSSVAL_cl();
	r1.init(session);
	}
	return r1;
	}
	/**
	 * Caches r1 in the session under the class name. Only a successful store marks the instance as
	 * initialised, so later inits reset _YCHK rather than recreate it.
	 */
	public void stack(FT_SIC_STO_CROSSVAL_cl r1){
		if(session.setRuntimeCache("FT_SIC_STO_CROSSVAL_cl",r1)){
		_NeedInitialise_=false;
		}
	return;
	}
	/**
	 * Parameters are bound before invokeStart so the runtime sees them. A positive state from main
	 * is dispatched through CB; anything else goes to check. Precision is saved first and restored
	 * after invokeStop. A caught exception is rethrown only after cleanup and caching: the
	 * original one when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or the one thrown by the
	 * handler itself.
	 */
	public jVar invoke(Object  _PARAMLOCAL_CLEARING_REC,Object  _PARAMBC_PARAM_REC){
		_LOCAL_CLEARING_REC=toVarNoCache(_PARAMLOCAL_CLEARING_REC);
		_BC_PARAM_REC=toVarNoCache(_PARAMBC_PARAM_REC);
		int precision = session.getPrecision();
		String nameOfClass="FT_SIC_STO_CROSSVAL_cl";
		invokeStart(nameOfClass,false, new jVar[] {_LOCAL_CLEARING_REC, _BC_PARAM_REC});
		int currentState = 0;
		JBCCatchableException errorBasic = null;
		try {
			currentState = main();
		} catch (JBCCatchableException cet) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorBasic = cet;
			} catch (JBCCatchableException cetNew) {
				errorBasic = cetNew;
			}
		}
		if(currentState>0){
			/*
			 * Called subroutine.
			 */
			CB(currentState);
		}else{
			/*
			 * Validation of currentState.
			 */
			check(currentState);
		}
		release();
	invokeStop(nameOfClass,false, new jVar[] {_LOCAL_CLEARING_REC, _BC_PARAM_REC});
	session.setPrecision(precision);
	stack(this);
	if(errorBasic!=null){
		throw errorBasic;
	}
	return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "FT.SIC.STO.CROSSVAL";
	}
	public static String getBASICNameStatic(){
		return "FT.SIC.STO.CROSSVAL";
	}
	public int getNbLines(){
		return 43 ;
	}
	public static int getNbLinesStatic(){
		return 43 ;
	}
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[3];
			_varList_[0]="BC.PARAM.REC(jVar)";
			_varList_[1]="LOCAL.CLEARING.REC(jVar)";
			_varList_[2]="YCHK(jVar)";
		}
	return _varList_;
	}
	/**
	 * The part of varName from its last "(" onward is dropped. The field is looked up in this
	 * class and then in the superclass, and its value is formatted by the field's type. Any
	 * reflective failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int idx=varName.lastIndexOf("(");
		String methodName="jVar";
		if(idx>0){
			String x=varName.substring(idx+1, varName.length()-1); 
			varName=varName.substring(0,idx);
		}
	String nameOfVar=jSystem.convertNameVar(varName);
	try {
		Class c=this.getClass();
		Field u=null;
		String typeVar="";
		try {
			 u=c.getDeclaredField(nameOfVar);
			 typeVar = u.getType().getName();
		} catch (NoSuchFieldException e){
			 u=(this.getClass().getSuperclass()).getDeclaredField(nameOfVar);
			 typeVar = u.getType().getName();
		}
		if(typeVar.equals("long")){
		return String.valueOf(((Long)u.get(this)).longValue());
		}
		if(typeVar.equals("String")){
			return (String)u.get(this);
		}
		if(!typeVar.equals("unknow")){
			jVar x=((jVar)u.get(this));
			return x.toExternalString();
		}
		try{
		jVar x=((jVar)u.get(this));
		return x.toExternalString(); 
		}catch(Exception e){
		}
		try{
			String x=(String)u.get(this);
			return x; 
			}catch(Exception e){
		}
		try{
			long x=((Long)u.get(this)).longValue();
			return String.valueOf(x); 
			}catch(Exception e){
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
	}
	/**
	 * The bracketed suffix selects how the value is written: "long" parses it, "String" stores the
	 * text, and anything else calls set on the existing jVar. Any exception, such as an unparsable
	 * long or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String varName,String valueExternal){
	int idx=varName.lastIndexOf("(");
	String methodName="jVar";
	if(idx>0){
	methodName=varName.substring(idx+1, varName.length()-1); 
	varName=varName.substring(0,idx);
	}
	String nameOfVar=jSystem.convertNameVar(varName);
	try {
	Class c=this.getClass();
	Field u=null;
	try{
	u=c.getDeclaredField(nameOfVar);
	} catch (NoSuchFieldException e){
	u=(this.getClass().getSuperclass()).getDeclaredField(nameOfVar); 
	}
	if(methodName.equals("long")){
	u.setLong(this,Long.parseLong(valueExternal) );
	return valueExternal;
	}
	if(methodName.equals("String")){
	u.set(this,valueExternal);
	return valueExternal;
	}
	jVar uObject=(jVar)u.get(this);
	uObject.set(valueExternal);
	return valueExternal;
	} catch (Exception e) {
	return "! Failure !";
	}
	}
	@Override
	public void init(jSession ses){
		super.init(ses);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Each getter below follows the same pattern: use the field if set, else take the session's
	 * cached component, else create one and store it in the session cache.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing(){
		if(FT_Clearing!=null) return FT_Clearing;
		FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing==null){
			FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if(AC_StandingOrders!=null) return AC_StandingOrders;
		AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if(AC_StandingOrders==null){
			AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if(FT_Contract!=null) return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null){
			FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="FT.Clearing" ;
			_componentList_[1]="EB.ErrorProcessing" ;
			_componentList_[2]="AC.StandingOrders" ;
			_componentList_[3]="EB.SystemTables" ;
			_componentList_[4]="FT.Contract" ;
		}
	return _componentList_;
	}
	public void create(){
		_YCHK=jVarFactory.get();
	}
	public void reset(){
		_YCHK.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_BC_PARAM_REC.CLEAR(); 
		_LOCAL_CLEARING_REC.CLEAR(); 
		_YCHK.CLEAR(); 
	}
	public void release(){
		_YCHK.release();
	}
	protected void GOSUB(int lineNumber)	{
		GOSUB(lineNumber,true);
		return ;
	}
	/**
	 * A soft GOSUB first checks the call stack under the label name. If that throws, the
	 * subroutine state is set to LABEL_EXIT and no label runs. Only the main label is dispatched;
	 * any other number leaves the state at LABEL_NULL before check.
	 */
	protected void GOSUB(int lineNumber,boolean gosubSoft) {
		int currentState=LABEL_NULL;
		if(gosubSoft){
			try{
				checkCallStack("-gs:"+getLabelName(lineNumber)+"");
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber=LABEL_EXIT;
				currentState=LABEL_EXIT;
			}
		}
		switch(lineNumber){
		case main: currentState=main(); break;
		default: break;
		}
		check(currentState);
		return ;
	}
	/**
	 * Used for the positive state main returns; it skips the soft call-stack check.
	 */
	protected void CB(int lineNumber){
		GOSUB(lineNumber,false);
		return ;
	}
	/**
	 * Gives the label name for the call-stack entry; any number other than lbl_MOD10_CHECK gives
	 * an empty string.
	 */
	private String getLabelName(int l){
		switch(l){
		case lbl_MOD10_CHECK:return "MOD10_CHECK"; 		default:return ""; 	}
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="LOCAL.CLEARING.REC";
			_paramList_[1]="BC.PARAM.REC";
		}
	return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		jVar[] list=new jVar[]{
				_LOCAL_CLEARING_REC
		,
				_BC_PARAM_REC
		};
		return list;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="LOCAL.CLEARING.REC";
			_paramList_[1]="BC.PARAM.REC";
		}
	return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the hidden-field prefix. Each name loses the
	 * prefix, has underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
	    Field[] fs = this.getClass().getFields();
	    StringBuilder ret=new StringBuilder();
	    boolean first=true;
	    for (Field f : fs) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if(!first){
	        		ret.append(sFM);
	        	}
	        	first=false;
	        		ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. An unknown name yields an empty result because
	 * the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsn=dataStructureName.toString();
		StringBuilder ret=new StringBuilder();
		try {
			Field value = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if(value!=null){
				String[] list=(String[])(String[])value.get(null);
				boolean first=true;
				for(String s:list){
		        	if(!first){
		        		ret.append(sFM);
		        	}
		        	first=false;
		        	ret.append(s);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.SIC.STO.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.SIC.STO.CROSSVAL.b";
	}
	public String getCompileInfo(){
		return "1588019611222\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019611222\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic(){
		return "FT.Clearing";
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
