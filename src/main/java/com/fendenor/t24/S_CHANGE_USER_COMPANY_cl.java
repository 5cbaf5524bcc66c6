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
* @generated
* WARNING : DO NOT MODIFY THIS FILE
**/
public class S_CHANGE_USER_COMPANY_cl extends jRunTime {

	
	
	
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
		
	private boolean _NeedInitialise_ = true;
	
	// List of variables of this closure
	private String[] _varList_ = null;
	
	// List of components of this closure
	private String[] _componentList_ = null;
		
	// Parameters
	private static String[] _paramList_ = null;
	
	
	
	
	public jVar _OPERATION;
	
	public jVar _DETAILS;
	
	
	
	// Variables
	
	public jVar _tmp_C_U;
	
	public jVar _PTEXT;
	
	
	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	
	
	
	public S_CHANGE_USER_COMPANY_cl(){
		
	
		
	}
	
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		
		try{  Thread.sleep(200);} catch(InterruptedException ex) {}
	
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}	
	
	protected int main()
	{
		
		_l(47);
		set(_OPERATION,"");
		_l(49);
		if( boolVal( op_equal(_DETAILS,"") ) )
		{
			_l(50);
			set(_PTEXT,"INPUT COMPANY CODE");
			_l(51);
			set(_tmp_C_U,getEB_API().getCU());
			_l(52);
			getEB_SystemTables().setTControlword(_tmp_C_U);
			_l(53);
			getEB_API().setCU(_tmp_C_U);
			_l(54);
			getEB_Display().Txtinp(_PTEXT,9,"COM","30","A");
			_l(55);
			if( boolVal( op_equal(getEB_SystemTables().getComi(),getEB_API().getCU()) ) )
			{
				_l(56,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(57);
			_l(58);
			set(_DETAILS,getEB_SystemTables().getComi());
		}
		_l(59);
		_l(61);
		getEB_Security().ChangeUsersCompany(_DETAILS);
		_l(63);
		if( boolVal( op_equal(getEB_SystemTables().getEtext(),"") ) )
		{
			_l(66);
			getEB_Security().UpdateActivity("DELETE");
			_l(69);
			set(_OPERATION,getEB_Desktop()._CLoadNewCompany);
			_l(70);
			set(_DETAILS,getEB_SystemTables().getIdCompany());
		}
		_l(71);
		_l(73,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	@Override
	public jVar invoke(Object... args){
	
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : S.CHANGE.USER.COMPANY has 2 arguments ");
		}
		
		while (true)
			try {
		
		return invoke(args[0],args[1]);
	
		
			} catch(NeedRestartException rse) {
				invokeRestart("S_CHANGE_USER_COMPANY_cl", false, new jVar[] { _OPERATION,_DETAILS } );
				super.setNeedRestart(false);
			
				create();
			}				
	}
	
			
  public static jRunTime INSTANCE(jSession mySession) {             	
    	jRunTime me = null;     
        
		me = (jRunTime)mySession.getRuntimeCache("S_CHANGE_USER_COMPANY_cl");
		if(me == null){
			
			me = new S_CHANGE_USER_COMPANY_cl();
			me.init(mySession);
		}
		return me;
            	
  }
  
  public void stack(S_CHANGE_USER_COMPANY_cl me){
  	if(this.session.setRuntimeCache("S_CHANGE_USER_COMPANY_cl",me)){
    	this._NeedInitialise_ = false;
    }
  }
	
	
	
	public jVar invoke(Object _OPERATION2,Object _DETAILS2){
	
		// fill the parameter fields
		
		this._OPERATION = toVarNoCache(_OPERATION2) ;  
		
		this._DETAILS = toVarNoCache(_DETAILS2) ;  
		
		int _oldPrecision = session.getPrecision();
		
			
		invokeStart("S_CHANGE_USER_COMPANY_cl", false, new jVar[] { _OPERATION,_DETAILS } );
		
		int _Status = 0;
		JBCCatchableException ___error___ = null;
			
		// ----- CALL BASIC/AJAVA ROUTINE -----
		try {
			_Status = main(); 
		} catch (JBCCatchableException e) {
		
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					___error___ = e;
				}
			} catch(JBCCatchableException err) {
				___error___ = err;
			}
		} // end catch
			
		if ( _Status > 0 ) {
			CB(_Status);
		
		} else {
		
			this.check(_Status);
		}
		
		release();
		
		// stop
		invokeStop("S_CHANGE_USER_COMPANY_cl", false, new jVar[] { _OPERATION,_DETAILS } );
		session.setPrecision(_oldPrecision);
		
		this.stack(this);

		// send the error to the caller
		if (___error___ != null) {
			throw ___error___;
		}
		
		return super._Sys_RetRoutine;
		
	}

	
	
	
	
		
	public String getBASICName(){
		return "S.CHANGE.USER.COMPANY";
	}	
	
	
	public static String getBASICNameStatic(){
		return "S.CHANGE.USER.COMPANY";
	}
	
		
	
	public int getNbLines(){
		return 19;
	}	
	
	
	public static int getNbLinesStatic(){
		return 19;
	}	
	
	
	public String[] getVarList(){
		
		if(this._varList_ == null){
			
			this._varList_ = new String[4];
			
			this._varList_[0] = "DETAILS(jVar)";
			
			this._varList_[1] = "OPERATION(jVar)";
			
			this._varList_[2] = "PTEXT(jVar)";
			
			this._varList_[3] = "tmp.C.U(jVar)";
			
		}
		return this._varList_;
	}	
		
	
	public String getVarValue(String s){
	
		int posType = s.lastIndexOf("(");
		
		String sType = "jVar";
		
		if(posType > 0){
			
			sType = s.substring(posType+1,s.length()-1);
			s = s.substring(0,posType);
		}
		
		s = jSystem.convertNameVar(s);
				
		try{
			Field f = null;
			jVar jv = null;
			String type = null;
			
			Class me = this.getClass();
				
			try{f = me.getDeclaredField(s);				
				type = f.getType().getName();
				
			}catch(NoSuchFieldException  r){
				
				me = this.getClass().getSuperclass();
				f = me.getDeclaredField(s);
				type = f.getType().getName();
			}			
			
			if (type.equals("long")){
				return String.valueOf(((Long)(f.get(this))).longValue());
			}else if (type.equals("String")){
				return (String)(f.get(this));
			}else if ( !type.equals("unknow")){
				return ((jVar)(f.get(this))).toExternalString();
			}else {
				
				try{
					return (((jVar)(f.get(this))).toExternalString());
				}catch(Exception r){
					try{
						return (String)(f.get(this));
					}catch(Exception r2){
						try{
							return String.valueOf(((Long)(f.get(this))).longValue());
						}catch(Exception r3){
						}
					}
				}
				return "N/A";
			}
		}catch(Exception r){
			return "N/A";
		}		
	}
	
	public String setVarValue(String s,String val){
	
		int posType = s.lastIndexOf("(");
		
		String sType = "jVar";
		
		if(posType > 0){
			
			sType = s.substring(posType+1,s.length()-1);
			s = s.substring(0,posType);
		}		
		
		s = jSystem.convertNameVar(s);
		
		try{
			Field f = null;
			jVar jv = null;		
			
			Class me = this.getClass();
			
			try{f = me.getDeclaredField(s);	
			
			}catch(NoSuchFieldException  r){
			
				me = this.getClass().getSuperclass();
				f = me.getDeclaredField(s);
				
			}			
			
			if (sType.equals("long")) {
				f.setLong(this,Long.parseLong(val));
			} else if (sType.equals("String")) {
				f.set(this,val);						
			} else { 
				((jVar)(f.get(this))).set(val);
			}
			return val;
		} catch (Exception r) {
			return "! Failure !";
		}
		
	}	

	@Override
	public void init(jSession mysession){
		
		super.init(mysession);
	
		if(_NeedInitialise_){
			this.create();	
		}else{
			this.reset();
		}		
		
	}
		
    	
  
  	
  	private component_EB_Display_15_cl getEB_Display() {
    	if(EB_Display!=null) return EB_Display;
    	EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));      
      
    	if(EB_Display==null){
       		EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
    	}
    
    return EB_Display;
  	}
  
  	private component_EB_Desktop_15_cl getEB_Desktop() {
    	if(EB_Desktop!=null) return EB_Desktop;
    	EB_Desktop = (component_EB_Desktop_15_cl)(getSession().getComponentCache("EB.Desktop"));      
      
    	if(EB_Desktop==null){
       		EB_Desktop = (component_EB_Desktop_15_cl)(getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession())));
    	}
    
    return EB_Desktop;
  	}
  
  	private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if(EB_SystemTables!=null) return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));      
      
    	if(EB_SystemTables==null){
       		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    	}
    
    return EB_SystemTables;
  	}
  
  	private component_EB_Security_16_cl getEB_Security() {
    	if(EB_Security!=null) return EB_Security;
    	EB_Security = (component_EB_Security_16_cl)(getSession().getComponentCache("EB.Security"));      
      
    	if(EB_Security==null){
       		EB_Security = (component_EB_Security_16_cl)(getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())));
    	}
    
    return EB_Security;
  	}
  
  	private component_EB_API_9_cl getEB_API() {
    	if(EB_API!=null) return EB_API;
    	EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));      
      
    	if(EB_API==null){
       		EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
    	}
    
    return EB_API;
  	}
  
	
	public String[] getComponentList(){
		
		if(this._componentList_ == null){
		
			this._componentList_ = new String[6];
				
			this._componentList_[0] = "EB.Display";
			this._componentList_[1] = "EB.Desktop";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "EB.Security";
			this._componentList_[4] = "EB.API";
			
		}		
		
		return this._componentList_;
	}
	
	
	
	
	
	
	public void create(){
	
		_tmp_C_U = jVarFactory.get();
		_PTEXT = jVarFactory.get();
			
	}
	
	public void reset(){
	
		_tmp_C_U.reset();
		_PTEXT.reset();
		
	}
	
	public void CLEAR(){
	
		_file0001.CLEAR();
		this._OPERATION.CLEAR();
		this._DETAILS.CLEAR();
		
	
		_tmp_C_U.CLEAR();
		_PTEXT.CLEAR();
			
	}
	
	public void release(){
	
		_tmp_C_U.release();
		_PTEXT.release();
		
	}
	
	// Subroutine call : GOSUB	(gs)
	protected void GOSUB(int _TmpSubCall_)
	{
		GOSUB(_TmpSubCall_, true);
	}

	// Subroutine call : GOSUB	(gs)
	protected void GOSUB(int _TmpSubCall_, boolean checkCallStack)
	{

		int _Status = -1;

		// ----- Test GOSUB conditions -----
		if ( checkCallStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_TmpSubCall_));
			} catch ( Exception sme )
			{
				// Exit the routine in case of Stack Error
				session.setStateSubroutine(LABEL_EXIT);
				_TmpSubCall_ = LABEL_EXIT;
				_Status = LABEL_EXIT;
			}
		}

		switch(_TmpSubCall_)
		{


		case main :
			
			_Status = main();
			break;
		
		
		
		}

		check(_Status);
	}
	
	// Subroutine call : CALL BACK	(cb)
	protected void CB(int _TmpSubCall_)
	{
		GOSUB(_TmpSubCall_, false);
	}	
	
	private String getLabelName(int _TmpSubCall_)
	{
		String labelName = "";
		
		

		return labelName;
	}
	
	
		
	
	public String[] getParamList(){
		
		if(this._paramList_ == null){
			
			this._paramList_ = new String[2];
				
			this._paramList_[0] = "OPERATION";
			this._paramList_[1] = "DETAILS";
			
		}
		
		return this._paramList_;
		
    }	
    
    public jVar[] getParams(){
		
		jVar[] params = new jVar[2];
		
		params[0] = this._OPERATION;
		params[1] = this._DETAILS;
		
		return params;
    }
    
    
	public static String[] getParamListStatic(){
		
		if(S_CHANGE_USER_COMPANY_cl._paramList_ == null){
			
			S_CHANGE_USER_COMPANY_cl._paramList_ = new String[2];
				
			S_CHANGE_USER_COMPANY_cl._paramList_[0] = "OPERATION";
			S_CHANGE_USER_COMPANY_cl._paramList_[1] = "DETAILS";
			
		}
		
		return S_CHANGE_USER_COMPANY_cl._paramList_;
		
    }		    
    
    public jVar getDataStructureNames()
    {
        StringBuilder sNames = new StringBuilder();
        Field fields[] = this.getClass().getFields();

        boolean first = true;

        for (Field f: fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first==false)
                {
                    sNames.append(sFM);
                }

                first = false;
                
                sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sNames.toString());
    }
    
    public jVar getDataStructureFields(Object arg1)
    {
        String sName = arg1.toString();

        StringBuilder sFields = new StringBuilder();
        
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));

            if (field != null)
            {
                String names[] = (String[]) field.get(null);

                boolean first = true;
                
                for (String f: names)
                {
                    if (first==false) sFields.append(sFM);
                    
                    first = false;
                    
                    sFields.append(f);
                }
            }
        } catch (Exception t) { }

        return jVarFactory.get(sFields.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
    	return (new String[]{});
   
    }
    
    
    
    
    
    
    public String getPathFileNameBasic(){
		    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CHANGE.USER.COMPANY.b";
    }
    
    public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CHANGE.USER.COMPANY.b";
    }
    
    public String getCompileInfo(){
		   	return "1588019381756\t27 Apr 2020 20:29:41\tbuildhost-01.example\t3";
    }
	
    public static String getCompileInfoStatic(){
		return "1588019381756\t27 Apr 2020 20:29:41\tbuildhost-01.example\t3";
    }

    
    public String getPackageBasic(){
		   	return "EB.Desktop";
    }
	
    public static String getPackageBasicStatic(){
		return "EB.Desktop";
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
