/*
 * Builds a dynamic array holding 21 PP record-type names and passes it to the EB.Service
 * component's BatchBuildList, with an empty string as the first argument. The routine takes no
 * arguments. invoke() wraps main with start and stop hooks and error-label handling, then releases
 * the list, restores session precision and caches the instance in the session. INSTANCE and stack
 * share that per-session runtime cache, and _NeedInitialise_ decides whether init builds the list
 * fresh or resets it. Reflection-based accessors read and write fields by name, and lazy getters
 * fetch the session-wide service components.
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

public class PP_CONV_STATIC_OVERRIDE_SELECT_cl extends jRunTime{

public PP_CONV_STATIC_OVERRIDE_SELECT_cl(){
}

/**
 * Set by keepMoving and cleared by stopMoving; the loop checks it once per sleep.
 */
private boolean _inMove_=false;

/**
 * Blocks the calling thread until another caller runs stopMoving, so a stop takes effect only
 * after the current 200 ms sleep ends.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_)
		move();
}

public void move(){
	try{
		// An interrupt is swallowed here, so it shortens one sleep but does not end the keepMoving
		// loop.
		Thread.sleep(200);
	}catch(InterruptedException ex){
	}
}

public void stopMoving(){
	_inMove_=false;
}


/**
 * Created in create, emptied in reset, and released after every run by invoke().
 */
public  jVar _idList;





//   Routine :  PP.CONV.STATIC.OVERRIDE.SELECT

protected int main(){
_l( 23, true);            /*   insert PP.CONV.STATIC.OVERRIDE.COMMON */
	// Both insert hooks in this class do nothing and return 0.
	INSERT__I__PP_CONV_STATIC_OVERRIDE_COMMON(); 
_l( 24, true);            /*   insert DAS.COMMON */
	INSERT__I__DAS_COMMON(); 

_l( 28);         
	set(_idList,"");
_l( 29);         
	set(_idList,1,0,0,"PP.AUTHORIZATIONPRINCIPLE");
_l( 30);         
	set(_idList,2,0,0,"PP.BANK.CONDITIONS");
_l( 31);         
	set(_idList,3,0,0,"PP.BANKCHARGES");
_l( 32);         
	set(_idList,4,0,0,"PP.BANKCLAIMSCONTROL");
_l( 33);         
	set(_idList,5,0,0,"PP.CHANNEL.CUTOFF");
_l( 34);         
	set(_idList,6,0,0,"PP.CHATS.DIRECTORY");
_l( 35);         
	set(_idList,7,0,0,"PP.CLEARING.SETTING");
_l( 36);         
	set(_idList,8,0,0,"PP.CLIENT.CONDITIONRECORD");
_l( 37);         
	set(_idList,9,0,0,"PP.CLIENTCHARGES");
_l( 38);         
	set(_idList,10,0,0,"PP.CONTRACT");
_l( 39);         
	set(_idList,11,0,0,"PP.HEAVYWEIGHTPRODUCTCOND");
_l( 40);         
	set(_idList,12,0,0,"PP.INBOUND.CODEWORD");
_l( 41);         
	set(_idList,13,0,0,"PP.INBOUND.OUTBOUND.CDWMP");
_l( 42);         
	set(_idList,14,0,0,"PP.LIGHTWEIGHTPRODUCTCOND");
_l( 43);         
	set(_idList,15,0,0,"PP.LORO.NOSTRO.ACCOUNT");
_l( 44);         
	set(_idList,16,0,0,"PP.MEDIUMWEIGHTPRODUCTCOND");
_l( 45);         
	set(_idList,17,0,0,"PP.NETTING.AGREEMENT");
_l( 46);         
	set(_idList,18,0,0,"PP.OUTBOUND.CDWRDGEN");
_l( 47);         
	set(_idList,19,0,0,"PP.POSTING.SET");
_l( 48);         
	set(_idList,20,0,0,"PP.PREFERREDCORRESPONDENT");
_l( 49);         
	set(_idList,21,0,0,"PP.RISK.FILTER.CONDITIONS");
_l( 53);         
	// getEB_Service creates or fetches the component on first use, so nothing is needed before
	// this call.
	getEB_Service().BatchBuildList("",_idList);
	// -2 equals LABEL_STOP; because it is not positive, invoke() hands it to check rather than CB.
	return -2;  /* Disconnected return in main */
}



@Override
public jVar invoke(Object... _args){
	int _n = _args.length;
									
	// Any argument at all is rejected, matching the empty parameter list.
	if(_n!=0) throw new RuntimeException("Wrong number of arguments : PP.CONV.STATIC.OVERRIDE.SELECT has 0 arguments ");		
	// The loop only repeats after a NeedRestartException. The restart is signalled, the flag is
	// cleared and create builds a new _idList before main runs again. Any other exception leaves
	// the loop.
	while(true){
	try{
		return invoke();   
	}catch(NeedRestartException _e){
			     invokeRestart( "PP_CONV_STATIC_OVERRIDE_SELECT_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
	}	}	
}	


/**
 * Reuses the runtime cached in the session under the class name, or else builds and initialises a
 * new one. The new instance is cached only later, by stack at the end of a run.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime		_runt=null;
							 
	_runt=session.getRuntimeCache("PP_CONV_STATIC_OVERRIDE_SELECT_cl");
	if(_runt==null) {
		_runt=new PP_CONV_STATIC_OVERRIDE_SELECT_cl();												 	
		_runt.init(session);
	}
	return _runt;
}

public void   stack(PP_CONV_STATIC_OVERRIDE_SELECT_cl _inst_){
	// Once the session holds this instance, later init calls take the reset path instead of
	// create.
	if(session.setRuntimeCache("PP_CONV_STATIC_OVERRIDE_SELECT_cl",_inst_)){
		_NeedInitialise_=false;
	}

}

public jVar  invoke(){
	JBCCatchableException _Catch_=null;
	// Precision is saved here and restored after the run, so main cannot leave it changed for the
	// caller.
	int _c=0,_precision=session.getPrecision();
	invokeStart("PP_CONV_STATIC_OVERRIDE_SELECT_cl",false,new jVar[] {});
try{
	  _c =  main();

}catch(JBCCatchableException _e){
	try{
	   // The exception is kept for rethrowing only when the catch handler returns
	   // Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept instead. _c
	   // stays 0 in both cases.
	   if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			_Catch_=_e;
	}catch(JBCCatchableException _e2){
			_Catch_=_e2;
	}
}
  // A positive code is a label number and runs through CB, which skips the call-stack check. Zero
  // or a negative code goes to check.
  if (_c>0) CB( _c);
  else check( _c);  
	release();	 
	invokeStop("PP_CONV_STATIC_OVERRIDE_SELECT_cl",false,new jVar[] {});
	session.setPrecision(_precision);
	// Cleanup and caching run before the kept exception is rethrown, so the instance is stacked
	// even on error.
	stack(this);
	if(_Catch_!=null)throw _Catch_;
 	return _Sys_RetRoutine;
}

public String  getBASICName(){
	return "PP.CONV.STATIC.OVERRIDE.SELECT";
}
public static String  getBASICNameStatic(){
	return "PP.CONV.STATIC.OVERRIDE.SELECT";
}

public int getNbLines(){
	return 25;
}
public static int getNbLinesStatic(){
	return 25;
}


public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[1];
		_varList_[0]="idList(jVar)";
	}
	return _varList_;
}

public String getVarValue(String _varName_){
	String	_varType_="jVar";
	String	_varIndice_="";
	String		_internValue_="N/A";
						
	// For "idList(jVar)", _pos_ is 6, the name becomes "idList" and the text in parentheses is set
	// aside. The lookup tries this class first, then its direct superclass.
	int		_pos_=_varName_.lastIndexOf("(");
	if (_pos_>0){
			_varIndice_=_varName_.substring(_pos_+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_pos_);
	}
	
	_varName_=jSystem.convertNameVar(_varName_);
			
	// The declared field type picks the branch. Any reflection or cast failure makes the method
	// return "N/A".
	try{
		Class	_refClass_;
		Field	_field_=null;
		Object _obj_=null;
		_refClass_=this.getClass();
		try{
			_field_=_refClass_.getDeclaredField(_varName_);
			_varType_=_field_.getType().getName();
		}catch(NoSuchFieldException e){
			_field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
			_varType_=_field_.getType().getName();										
		}
			if (_varType_.equals("long")){
				return String.valueOf(((Long)_field_.get(this)).longValue());
			}
			else if(_varType_.equals("String")){
				return (String)_field_.get(this);   
			}else if(_varType_.equals("unknow")){
				try{
					_internValue_= ((jVar)_field_.get(this)).toExternalString();

				}catch(Exception _e1_){
					try{
						_internValue_= (String)_field_.get(this);
					}catch(Exception _e2_){
						try{
							 _internValue_=String.valueOf(((Long)_field_.get(this)).longValue());
						}catch(Exception _e3_){}
					}					
				}
			}else
				_internValue_ = ((jVar)_field_.get(this)).toExternalString();	
	} catch(Exception e) { return "N/A"; } 

	return _internValue_;
}


public String setVarValue(String _varName_, String _varValue_) {

	String	_varType_="jVar";

	
	int		_pos_=_varName_.lastIndexOf("(");
	if (_pos_>0){
		// Here the text in parentheses is taken as the target type. "long" parses the value,
		// "String" stores it as is, and anything else is written into the field's existing jVar.
		// Any failure, such as a bad number or a missing field, returns "! Failure !"; success
		// echoes the value.
		_varType_=_varName_.substring(_pos_+1,_varName_.length()-1);
		_varName_=_varName_.substring(0,_pos_);
	}
	
	_varName_=jSystem.convertNameVar(_varName_);
	

	try{
		Class	_refClass_;
		Field	_field_=null;
		Object _obj_=null;
		
		_refClass_=this.getClass();
		try{
			_field_=_refClass_.getDeclaredField(_varName_);
		}catch(NoSuchFieldException e){
			_field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
									
		}
		
		if (_varType_.equals("long")){
			_field_.setLong(this,Long.parseLong(_varValue_));
			return _varValue_;
		}
		else if (_varType_.equals("String")){
			_field_.set(this,_varValue_); 
			return _varValue_;
		}
		((jVar)_field_.get(this)).set(_varValue_);
			return _varValue_;			
	} catch(Exception e) { return "! Failure !"; } 
}


    public int INSERT__I__PP_CONV_STATIC_OVERRIDE_COMMON() { return 0; }
	public int INSERT__I__DAS_COMMON() { return 0; }


@Override
public void init(jSession session){
	super.init( session);
	// The first init builds a new _idList. After stack has cached the instance, init resets the
	// existing one.
	if(_NeedInitialise_)	create();
	else					reset();
}


public 	component_EB_Service_15_cl		EB_Service=null;
private	 component_EB_Service_15_cl	getEB_Service(){
	// Looks first in the field, then in the session component cache under "EB.Service", and
	// creates one otherwise. The object kept is whatever putComponentInCache returns.
	if(EB_Service!=null)return EB_Service;
	EB_Service= ( component_EB_Service_15_cl)( getSession().getComponentCache("EB.Service"));
	if( EB_Service==null)	EB_Service=
		 (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",new  component_EB_Service_15_cl(getSession())));
		return EB_Service;
}

public 	component_PP_PaymentFrameworkService_29_cl		PP_PaymentFrameworkService=null;
private	 component_PP_PaymentFrameworkService_29_cl	getPP_PaymentFrameworkService(){
	if(PP_PaymentFrameworkService!=null)return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService= ( component_PP_PaymentFrameworkService_29_cl)( getSession().getComponentCache("PP.PaymentFrameworkService"));
	if( PP_PaymentFrameworkService==null)	PP_PaymentFrameworkService=
		 (component_PP_PaymentFrameworkService_29_cl)(getSession().putComponentInCache("PP.PaymentFrameworkService",new  component_PP_PaymentFrameworkService_29_cl(getSession())));
		return PP_PaymentFrameworkService;
}


private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;


	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	


public void create(){
	_idList=jVarFactory.get();

}

public void reset(){
	_idList.reset();
}

public void CLEAR(){_file0001.CLEAR();
	_idList.CLEAR();


}

public void release(){
	_idList.release();
}


protected void GOSUB(int subloc){ GOSUB(subloc,true);}
protected void GOSUB(int subloc,boolean check){
	int _c=-1;
	
		if (check) {
			try{
				// getLabelName always returns "", so the check receives just "-gs:". If the check
				// throws, the call is redirected to LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(subloc)); 
			}	
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT); subloc= LABEL_EXIT;
			  _c= LABEL_EXIT;
			}
		}
	// main is the only label. Any other subloc passes _c to check unchanged, which is -1 unless
	// redirected to LABEL_EXIT.
	switch(subloc){
		case main: _c= main(); break;
	}
	check(_c);
	
}
protected void CB(int subloc){ GOSUB(subloc,false);}
private String getLabelName(int subloc){
	return  "";
}


/**
 * Static, so it is shared across instances; it stays empty because the routine takes no
 * parameters.
 */
private static String[] _paramList_=null;
public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
}
public jVar[] getParams(){
	return new jVar[]{};
}
public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}


public jVar getDataStructureNames(){
	StringBuilder _sb_=new StringBuilder();
	boolean _first_=true;
	// A public field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are joined with
	// sFM. None of the fields declared here carry the prefix.
	for(Field _field_ : this.getClass().getFields()){
		if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!_first_) _sb_.append(sFM);
			_first_=false;
			_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_sb_.toString());
}

public jVar getDataStructureFields(Object _struct_){
	String _name_=_struct_.toString();
	StringBuilder _sb_=new StringBuilder();
	try{
		// Reverses the naming of getDataStructureNames by turning dots into underscores, then
		// reads the static String[] with get(null). A missing field or any other error yields an
		// empty jVar.
		Field _field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
		if(_field_!=null){
			String[] _fields_=(String[])_field_.get(null);
			boolean _first_=true;
			for(String _f_ : _fields_){
				if(!_first_) _sb_.append(sFM);
				_first_=false;
				_sb_.append(_f_);
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(_sb_.toString());
}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CONV.STATIC.OVERRIDE.SELECT.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CONV.STATIC.OVERRIDE.SELECT.b";
}

public String getCompileInfo(){
	return"1588021439810\t27 Apr 2020 21:03:59\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return"1588021439810\t27 Apr 2020 21:03:59\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "PP.PaymentFrameworkService";
}

public static String getPackageBasicStatic(){
	return "PP.PaymentFrameworkService";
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


public String getReplacementInfo() {
     return "false" ;
}


/**
 * main = 0 matches the case in GOSUB, and LABEL_STOP is the value main returns.
 */
protected  static final int    LABEL_EXIT=-3;
protected  static final int    LABEL_STOP=-2;
protected  static final int    LABEL_NULL=-1;
protected  static final int main=0;

}
