/*
 * Looks up the cash-pool record for the account passed in through the single in/out parameter. If
 * a record is found, the parameter is overwritten with field 1, value 1 of that record's
 * linked-account field; otherwise it is set to empty. invoke(Object...) checks the argument count
 * and retries on restart. invoke(Object) binds the parameter, runs main, sends errors to the catch
 * handler, releases the working variables and puts the instance back in the session cache, where
 * INSTANCE picks it up again. Reflection helpers let callers read and write the routine's
 * variables by name.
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
 *  
 *  pgmClassName=ESTXPY_GET_VOSTRO_ACCOUNT
 *  
*/ 

public class ESTXPY_GET_VOSTRO_ACCOUNT_cl extends jRunTime  {
	/**
	 * Filled lazily by the matching getter from the session's component cache, so it stays null
	 * until first use.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	//---- lock execution 
	private  boolean _inMove_ = false ;
	//---- Declare needed private variables   
	private  boolean _commonWasNull = false ;
	private  boolean _isBreak_ = false ;
	private  boolean _isContinue_ = false ;
	private  boolean _loop_ = true ;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing variables instead of creating new ones.
	 */
	private  boolean _NeedInitialise_ = true ;
	private  String[] _varList_ =  null ;
	private  String[] _componentList_ =  null ;
	/**
	 * Static, so one lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	//---- Declare all needed jVar 
	public jVar _ACCOUNT ;
	public jVar _CASHPOOL_RECORD ;
	public jVar _INOUT_ACCOUNT ;
	public jVar _Error ;                    
	/**
	 * main returns LABEL_NULL. invoke and GOSUB pass values of zero or below to check, and only
	 * positive values to CB.
	 */
	protected static final int LABEL_EXIT = -3  ;     
	protected static final int LABEL_STOP = -2  ;     
	protected static final int LABEL_NULL = -1  ;     
	protected static final int main = 0  ;     
	public void keepMoving() { 
			_inMove_=true;
			while(_inMove_) {
			move();
			}

			}
	public void move() { 
			try {
			Thread.sleep(200);
			} catch (InterruptedException e) 
			{
			}

			}
	public void stopMoving() { 
			_inMove_=false;

			}

	//*** <region name= main>               
	protected int main() { 
		_l(41);
		//520  	    ACCOUNT = ''
		set(_ACCOUNT,"");
		_l(42);
		//521  	    CALL PO.Cashpooling.Ac.Cash.Pool.Read(INOUT.ACCOUNT, Error)
		set(_CASHPOOL_RECORD ,getPO_Cashpooling().AcCashPool_Read(_INOUT_ACCOUNT,_Error));
		_l(44);
		//522  	    IF CASHPOOL.RECORD THEN
		if (boolVal(_CASHPOOL_RECORD )) {
			_l(45);
			//523  	        ACCOUNT = CASHPOOL.RECORD<PO.Cashpooling.AcCashPool.AcCpLinkAcct>
			set(_ACCOUNT,get(_CASHPOOL_RECORD ,getPO_Cashpooling()._AcCashPool_AcCpLinkAcct,0,0));
			
			}
		_l(46);
		_l(47);
		//527  	    INOUT.ACCOUNT = ACCOUNT<1,1>
		set(_INOUT_ACCOUNT,get(_ACCOUNT,1L,1,0));
		_l(48, 257);
		//527  	RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
	//*** </region>
	//---- the Exec Method. 
	@Override
	public jVar invoke(Object ... sParam) { 
		//---- check count of parameters
		if (sParam.length!=1) {throw new RuntimeException("Wrong number of arguments : ESTXPY.GET.VOSTRO.ACCOUNT has 1 arguments ");}
		// Retries until a call completes. On NeedRestartException the restart is reported, the
		// flag is cleared and fresh working variables are created before the next attempt. Other
		// exceptions leave the loop.
		while (true) {
		try  
		{
			return invoke(sParam[0]); 
		}
		catch(NeedRestartException e) {
			//---- for the  common  
			invokeRestart("ESTXPY_GET_VOSTRO_ACCOUNT_cl",false,new jVar[]{_INOUT_ACCOUNT});
			super.setNeedRestart(false);
			//---- unstack	; 		
			create();
		}
		}
		
	}
	//---- Get an instance of the object 
	public static jRunTime INSTANCE(jSession Session)  { 
		// A cache hit is returned without calling init. Only a newly built instance is initialised
		// here, and invoke's call to stack is what puts it in the cache.
		jRunTime var_ESTXPY_GET_VOSTRO_ACCOUNT_cl = null;
		//---- control the cache 	
		var_ESTXPY_GET_VOSTRO_ACCOUNT_cl = Session.getRuntimeCache("ESTXPY_GET_VOSTRO_ACCOUNT_cl");
		if (var_ESTXPY_GET_VOSTRO_ACCOUNT_cl==null) { 
			var_ESTXPY_GET_VOSTRO_ACCOUNT_cl = new ESTXPY_GET_VOSTRO_ACCOUNT_cl ();
			var_ESTXPY_GET_VOSTRO_ACCOUNT_cl.init(Session);
		}

		return var_ESTXPY_GET_VOSTRO_ACCOUNT_cl;

	}

	//---- register the object 
	public  void  stack(ESTXPY_GET_VOSTRO_ACCOUNT_cl _ESTXPY_GET_VOSTRO_ACCOUNT_cl)  { 
		boolean sess;
		sess=session.setRuntimeCache("ESTXPY_GET_VOSTRO_ACCOUNT_cl",_ESTXPY_GET_VOSTRO_ACCOUNT_cl);
		if (sess) {
		_NeedInitialise_=false;}

			}
	//---- the Exec Method. 
	public jVar invoke(Object sParam)  { 
		int oldcomparePrecision;
		JBCCatchableException termException = null;
		_INOUT_ACCOUNT = toVarNoCache(sParam);
		//---- record the start of a function
		oldcomparePrecision=session.getPrecision();
		invokeStart("ESTXPY_GET_VOSTRO_ACCOUNT_cl",false,new jVar[]{_INOUT_ACCOUNT});
		//---- declare the return	
		int vCB  = 0;
		try {
			vCB = main(); 
		} catch (JBCCatchableException e) {
			// When the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. An exception from the handler itself replaces it. Any other return swallows
			// the error. vCB stays 0 in every case.
			try  {
				//---- the original error is rethrown when the handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					termException = e;
				}
			} catch (JBCCatchableException caughtEx) {
				termException = caughtEx;
			} 
		}
		if (vCB > 0) {
			//---- lance un CB
			CB(vCB);
		}
		else {
			check(vCB);
		}
		//---- unstack
		release();
		invokeStop("ESTXPY_GET_VOSTRO_ACCOUNT_cl",false,new jVar[]{_INOUT_ACCOUNT});
		session.setPrecision(oldcomparePrecision);
		// Rethrow is deferred until after release, invokeStop, the precision restore and this
		// re-registration, so cleanup runs whether or not main failed.
		stack(this);
			if (termException!=null) {
			throw termException;
			}
			// The account itself reaches the caller through the parameter.
			return _Sys_RetRoutine;

	}
		public String getBASICName() {
		return    "ESTXPY.GET.VOSTRO.ACCOUNT";
	}
		public static String getBASICNameStatic() {
		return    "ESTXPY.GET.VOSTRO.ACCOUNT";
	}
		public int getNbLines() {
		return       7;
	}
		public static int getNbLinesStatic() {
		return       7;
	}
		
		
	public String [] getVarList()  { 
		if (_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="ACCOUNT(jVar)";
			_varList_[1]="CASHPOOL.RECORD(jVar)";
			_varList_[2]="Error(jVar)";
			_varList_[3]="INOUT.ACCOUNT(jVar)";
		}
			return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix. For example, "CASHPOOL.RECORD(jVar)" becomes
	 * "CASHPOOL.RECORD" before it is converted to a field name. The field is searched on this
	 * class, then on its direct superclass. Any failed lookup or access returns "N/A".
	 */
	public String getVarValue(String varName){ 
		String par="";
		 int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos >0) { 
				par = varName.substring(pos+1, varName.length()-1);
					varName = varName.substring(0, pos);
		}
		String varN=jSystem.convertNameVar(varName);
		try {
		Class <?> monCoucou = this.getClass();
		Field maVar=null;
		String nomType="unknow";
		try {
		//---- essaie sur la classe elle mÃªme
		maVar= monCoucou.getDeclaredField(varN);
		nomType = maVar.getType().getName();
		}catch (NoSuchFieldException eex ) {
		//---- essai sur la classeMere 	  
		 maVar=this.getClass().getSuperclass().getDeclaredField(varN);
		 nomType = maVar.getType().getName();
		}
		if (nomType.equals("long")) 
		 return String.valueOf(maVar.getLong(this));
		else 
		if (nomType.equals("String")) 
		return((String) maVar.get(this));
		else {
		if (!nomType.equals("unknow")) 
		 return (((jVar) maVar.get(this)).toExternalString());   
		else {
		try {
		return (((jVar) maVar.get(this)).toExternalString());
		} catch (Exception e) {
		try {
		return((String) maVar.get(this));
		} catch (Exception ex) {
		try {
		return String.valueOf(maVar.getLong(this));
		}
		catch (Exception ey){}			 
		return "N/A";
		}
		}
		}
		}
		      
		} catch (Exception ex) {
		return "N/A";
		}

		}    //---- getVarValue------
	/**
	 * Unlike getVarValue, this takes the type from the name's suffix, not from the field. A "long"
	 * suffix parses valf, so non-numeric text falls into the catch and returns "! Failure !". Any
	 * other suffix except "String" goes through the jVar's own set.
	 */
	public String setVarValue(String varName, String valf){ 
		String par="";
		 int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos >0) { 
				type = varName.substring(pos+1, varName.length()-1);
					varName = varName.substring(0, pos);
		}
		String varN=jSystem.convertNameVar(varName);

		try {
		Class <?> monCoucou=this.getClass();
		Field maVar=null;
		try {
		maVar= monCoucou.getDeclaredField(varN);
		} catch (NoSuchFieldException eex ) {
		maVar=this.getClass().getSuperclass().getDeclaredField(varN);
		}
		if (type.equals("long")) {
		     maVar.setLong(this,Long.parseLong(valf)); return valf;}
		else if (type.equals("String")) {
		     maVar.set(this,valf);   return valf;}
		     else {((jVar) maVar.get(this)).set(valf);
		    return valf;}
		      
		} catch (Exception ex) {return("! Failure !");}



		}    //---- setVarValue------
	    /**
	     * Builds new variables on first use. Once stack has cached the instance, only resets them.
	     */
	    @Override
	    public void init(jSession Session) {
		super.init(Session);
		if (_NeedInitialise_) {
		create();}
		else {
		reset();}

	}    //---- init----
	/**
	 * Checks in order: the field, then the session's shared component cache, then a new component.
	 * What putComponentInCache returns is kept, so routines in one session can share a single
	 * component.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()  { 
		if (PO_Cashpooling!=null) { 
			return PO_Cashpooling;
		}
		PO_Cashpooling=((component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling"));
		if (PO_Cashpooling==null) { 
			PO_Cashpooling=((component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession())));
		}
		return PO_Cashpooling;
	}
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax()  { 
		if (ESTXPY_SocialSecurityTax!=null) { 
			return ESTXPY_SocialSecurityTax;
		}
		ESTXPY_SocialSecurityTax=((component_ESTXPY_SocialSecurityTax_23_cl)getSession().getComponentCache("ESTXPY.SocialSecurityTax"));
		if (ESTXPY_SocialSecurityTax==null) { 
			ESTXPY_SocialSecurityTax=((component_ESTXPY_SocialSecurityTax_23_cl)getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession())));
		}
		return ESTXPY_SocialSecurityTax;
	}
		public String [] getComponentList()  { 
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="PO.Cashpooling";
			_componentList_[1]="ESTXPY.SocialSecurityTax";
		}
			return _componentList_;
	}
	/**
	 * _INOUT_ACCOUNT is left out because invoke binds it from the caller's argument on every call.
	 */
	public void create()  { 
		_ACCOUNT =jVarFactory.get();
		_CASHPOOL_RECORD =jVarFactory.get();
		_Error =jVarFactory.get();
	}    
	public void reset()  { 
		_ACCOUNT.reset();
		_CASHPOOL_RECORD.reset();
		_Error.reset();
	}    
	public void CLEAR()  { 
		_file0001.CLEAR();
		_ACCOUNT.CLEAR();
		_CASHPOOL_RECORD.CLEAR();
		_INOUT_ACCOUNT.CLEAR();
		_Error.CLEAR();
	}    
	public void release()  { 
		_ACCOUNT.release();
		_CASHPOOL_RECORD.release();
		_Error.release();
	}    
	protected void GOSUB(int Label)  { 
		GOSUB(Label,true );
	}      //---- GOSUB ----

	/**
	 * When all is true, a failed call-stack check turns the label into LABEL_EXIT. That label
	 * matches no case, so only check(LABEL_EXIT) runs. CB passes false and skips the check.
	 */
	protected void GOSUB(int Label, boolean all)  { 
		int vCB  = LABEL_NULL;
		if (all) {
		try {
		checkCallStack("-gs:"+getLabelName(Label));} catch (Exception e) { 
		vCB=LABEL_EXIT;
		session.setStateSubroutine(LABEL_EXIT);
		Label=vCB;
		} 
		}
		switch(Label) { 
			case main : vCB = main();break;
			default : break;
		}
		check(vCB);
	}      //---- GOSUB2 ----
	protected void CB(int Label)  { 
		GOSUB(Label, false);
	}      //---- GOSUB ----

		private String getLabelName(int label){ 
		return "";

			}
		public String  [] getParamList()  { 
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0] = "INOUT.ACCOUNT";
		}
			return _paramList_;
	}
		public jVar[] getParams() {
		return new jVar[]{_INOUT_ACCOUNT
		        };

	}
		public static String  [] getParamListStatic()  { 
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0] = "INOUT.ACCOUNT";
		
		}
			return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with field
	 * marks; for example, a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] publicFields =  this.getClass().getFields();
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (Field f : publicFields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		             if (!first) {
		              sb.append(sFM);
		             }
		             first = false;
		             sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
		}
		}
		return jVarFactory.get(sb.toString());

	}
	public jVar getDataStructureFields(Object Name) {
		String name = Name.toString();
		StringBuilder sb = new StringBuilder();

		try {
		// Reverses the naming from getDataStructureNames and reads the field statically. A missing
		// field makes getField throw, so any failure yields an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
		    String[] fields = (String[])f.get(null);
		    boolean first = true;
		    for (String s : fields) {
		         if (!first) {
		          sb.append(sFM);
		         }
		         first = false;
		         sb.append(s);
		    }
		}
		} catch (Exception ex) { }

		return jVarFactory.get(sb.toString());
	}
		public static String [] getDependenciesStatic() {
		return new String[]{}
		
		;
	}
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.VOSTRO.ACCOUNT.b";
	}
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.VOSTRO.ACCOUNT.b";
	}
	public String getCompileInfo() {
		return "1588019561817\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019561817\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
				return "ESTXPY.SocialSecurityTax";
	} 
	public static String getPackageBasicStatic() {
				return "ESTXPY.SocialSecurityTax";
	} 
	public String getImportBasic() {
				return "com.fendenor.t24";
	} 
	public static String getImportBasicStatic() {
				return "com.fendenor.t24";
	} 
	public String getVersion() {
		return "R20_AMR.0"; /* Version of compiler*/
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; /* Version of compiler*/
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; /* Is replacement file*/
	}
}
