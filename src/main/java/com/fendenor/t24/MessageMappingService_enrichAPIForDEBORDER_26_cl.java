/*
 * Sets two transaction flags on a payment object passed in by the caller: paymentDirection becomes
 * 'O' and ownAccountIndicator becomes 'N'. Callers get an instance through INSTANCE, which reuses
 * one from the session runtime cache when present. They then call invoke with exactly two
 * arguments, the payment object and the audit trail log. invoke stores both arguments and saves
 * the session precision. It runs main between invokeStart and invokeStop, restores the precision
 * and puts the instance back in the session cache. The shared PP.MessageMappingService component
 * supplies the field positions used by main, and it is fetched lazily from the session component
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MessageMappingService_enrichAPIForDEBORDER_26_cl  extends jRunTime {

/**
 * Holds the component once getPP_MessageMappingService has found it or created it, so later calls
 * skip the cache lookup.
 */
public component_PP_MessageMappingService_27_cl  PP_MessageMappingService  = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false ;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true, so the first init calls create. It becomes false only after stack has cached this
 * instance, and init then calls reset instead.
 */
private boolean _NeedInitialise_=true;
private String [] _varList_=null;
private  String [] _componentList_=null;

/**
 * Static, so all instances share one array. getParamList and getParamListStatic fill it in the
 * same order.
 */
private static String [] _paramList_ = null;


public jVar _auditTrailLog;
public jVar _ioPaymentObject;

/**
 * Negative label codes are control codes. main (0) is the only label that GOSUB dispatches to.
 */
protected static final int LABEL_EXIT  = -3;

protected static final int LABEL_STOP  = -2;

protected static final int LABEL_NULL  = -1;

    protected static final int main  = (int) 0 ;

    /**
     * Only stopMoving clears _inMove_, so this loop runs until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {

		_inMove_ = true;

		while ( _inMove_ ) {

			move();

		}

	}

	public void move() {

		try {

			// An interrupt is swallowed here, so keepMoving simply calls move again.
			Thread.sleep(200);

		} catch ( InterruptedException e ) {

		}

	}


	public void stopMoving() {

		_inMove_ = false;

	}

    /**
     * Each set call writes its value into the payment object's transaction field at the subfield
     * position taken from the component. main always returns LABEL_NULL, so invoke takes the check
     * path and never takes the CB path.
     */
    protected  int main()
    {

        // brut code line : 24
        _l(24);
// ioPaymentObject: transaction paymentDirection = 'O'
jVar  __t__0000000001 =  _ioPaymentObject ;
 set(__t__0000000001,
this.getPP_MessageMappingService()._PaymentObject_transaction,(Integer)1,this.getPP_MessageMappingService()._Transaction_paymentDirection,"O" );;;
        // brut code line : 25
        _l(25);
// ioPaymentObject: transaction ownAccountIndicator = 'N'
jVar  __t__0000000002 =  _ioPaymentObject ;
 set(__t__0000000002,
this.getPP_MessageMappingService()._PaymentObject_transaction,(Integer)1,this.getPP_MessageMappingService()._Transaction_ownAccountIndicator,"N" );;;
        // brut code line : 26, 257
        _l(26,257);

_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL;

    }

 @Override
 public  jVar invoke( Object... args)
{

// Any count other than two is rejected before either parameter is stored.
if (args.length != 2)
 throw new RuntimeException("Wrong number of arguments : MessageMappingService.enrichAPIForDEBORDER has 2 arguments ");

// After a NeedRestartException, the restart hook runs with the current parameter values, the flag
// is cleared and create runs. The same two arguments are then passed in again, and this repeats
// until a call finishes without that exception.
while(true)
try{

return invoke(args[0], args[1]);

}catch (NeedRestartException  ex){

        invokeRestart("MessageMappingService_enrichAPIForDEBORDER_26_cl" , false,new jVar[]{_ioPaymentObject,_auditTrailLog});
        super.setNeedRestart(false);
        create();

}

}

 /**
  * A new instance still has _NeedInitialise_ set to true, so init calls create on it.
  */
 public static jRunTime INSTANCE(jSession __Session) {
	jRunTime _instance_ = null ;

 	if ((_instance_ = __Session.getRuntimeCache(MessageMappingService_enrichAPIForDEBORDER_26_cl.class.getSimpleName())) == null ) {

		_instance_ =  new MessageMappingService_enrichAPIForDEBORDER_26_cl ();
		_instance_.init(__Session);

	}
	return _instance_ ;
}

public void stack( MessageMappingService_enrichAPIForDEBORDER_26_cl _instance_ ) {
    // The flag is cleared only when the session accepts the cache entry, so an instance the
    // session refused is created afresh on its next init.
    if (this.session.setRuntimeCache(MessageMappingService_enrichAPIForDEBORDER_26_cl.class.getSimpleName() ,_instance_)) {
		this._NeedInitialise_ = false ;
	}
}

 public  jVar invoke( final Object a,  final  Object b)  {

// keep the passed values as the parameters
this._ioPaymentObject = toVarNoCache(a);
// Both values are converted with toVarNoCache before main reads or writes them.
this._auditTrailLog = toVarNoCache(b);

// variable to keep original precision of the current session
 int currentprecisionLevel=this.session.getPrecision();

// invokeStart and invokeStop receive the same two parameter jVars, so the hooks see the payment
// object both before and after main has changed it.
invokeStart("MessageMappingService_enrichAPIForDEBORDER_26_cl" , false,new jVar[]{_ioPaymentObject,_auditTrailLog});

	JBCCatchableException jbcce = null;
	int result =0 ;
	try {
		result = main();
	}  catch ( JBCCatchableException e ) {
	     try {
	         // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
	         // rethrown later. If the handler itself throws, that exception replaces the original
	         // one.
	         if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	             jbcce = e;
	         }
	     } catch ( JBCCatchableException f ){
	        jbcce= f;
	     }

	}

        // A positive result is a label to continue at through CB, which calls GOSUB without a
        // call-stack check. Zero or negative results go to check instead.
        if ( result > 0 ) CB(result);
        else check(result);

release();

invokeStop("MessageMappingService_enrichAPIForDEBORDER_26_cl" , false,new jVar[]{_ioPaymentObject,_auditTrailLog});

// go back to the original precision
this.session.setPrecision(currentprecisionLevel);

// The instance is restored to the cache and the precision reset before any kept error is rethrown,
// so a failed call leaves the session in the same state as a successful one.
stack(this);
if (jbcce != null ) throw jbcce;

    return  _Sys_RetRoutine ;
}


public String getBASICName () { return "MessageMappingService.enrichAPIForDEBORDER" ;};

public static String getBASICNameStatic() { return "MessageMappingService.enrichAPIForDEBORDER" ;};

public int getNbLines() { return 3 ;};
public static int getNbLinesStatic() { return 3 ;};


public String [] getVarList(){
		if ( _varList_ == null ) {

			_varList_ = new String[2];

			_varList_[0] ="auditTrailLog(jVar)";

			_varList_[1] ="ioPaymentObject(jVar)";

		}
	return _varList_ ;
}


/**
 * A trailing "(...)" suffix is removed from the name before the lookup. For example,
 * "auditTrailLog(jVar)" becomes "auditTrailLog" with dim "jVar". The field is looked up on this
 * class first and then on its direct superclass. Any failure yields "N/A".
 */
public String getVarValue(String varName) {
	int parenthesePos = varName.lastIndexOf("(");
	String type="jVar";
	String dim="0";
	if ( parenthesePos > 0 ) {
		dim=varName.substring(parenthesePos+1,varName.length()-1);
		varName = varName.substring(0,parenthesePos);
	}
	varName=jSystem.convertNameVar(varName);
   try {
		Field field =null;
		try
		{
			field = this.getClass().getDeclaredField(varName);
			type=field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type=field.getType().getName();
		}
		if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		else if (type.equals("String")) return (String) field.get(this);
		else if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
		try{
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			try {
				return (String) field.get(this);
			}	catch (Exception e2)
			{
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				}	catch (Exception e3)
				{
				}
			}
		}

		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * The parenthesised suffix selects how the value is written. "long" parses a number and "String"
 * assigns the text directly. Any other suffix, such as "ioPaymentObject(jVar)", sets the existing
 * jVar in place. The method returns the new value, or "! Failure !" if the lookup, the parse or
 * the set fails.
 */
public String setVarValue(String varName, String newValue) {
	int parenthesePos = varName.lastIndexOf("(");
	String type="jVar";
	if ( parenthesePos > 0 ) {
		type=varName.substring(parenthesePos+1,varName.length()-1);
		varName = varName.substring(0,parenthesePos);
	}
	varName=jSystem.convertNameVar(varName);
   try {
		Field field =null;
		try
		{
			field = this.getClass().getDeclaredField(varName);
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if (type.equals("long")) field.setLong(this,Long.parseLong(newValue));
		else if (type.equals("String")) field.set(this,newValue);
		else {
			jVar v = (jVar) field.get(this);
			v.set(newValue);
		}
		return newValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}


 @Override
 public void init(jSession session) {
	   super.init(session);
	   if (this._NeedInitialise_) {

						this.create();
			} else
			{
				this.reset();
			}
}



  /**
   * The method tries this field first, then the session component cache under
   * "PP.MessageMappingService". Otherwise it builds a new component, and the object returned by
   * putComponentInCache is the one it keeps.
   */
  private component_PP_MessageMappingService_27_cl  getPP_MessageMappingService() {
   if (PP_MessageMappingService == null ) {
        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession()	 .getComponentCache("PP.MessageMappingService");

        if (PP_MessageMappingService == null ) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService",  new component_PP_MessageMappingService_27_cl(     getSession()));
       }
   }
   return PP_MessageMappingService;
}

public String [] getComponentList(){
		if ( _componentList_ == null ) {

			_componentList_ = new String[2];

			_componentList_[0]="PP.MessageMappingService";

		}
	return _componentList_ ;
}


public void create() {

}

public void reset() {

}

 public void CLEAR() {

_file0001.CLEAR();

this._auditTrailLog.CLEAR();
this._ioPaymentObject.CLEAR();

}

public void release() {

}

 protected void GOSUB(int label) {

		GOSUB(label ,true );

    }

  protected void GOSUB(int label ,boolean push  ) {

    int next_label = LABEL_NULL;

            // If the call-stack check fails, the session state becomes LABEL_EXIT and the label is
            // forced to LABEL_EXIT. The switch then falls to default, so main is not run.
            if  (push ) try {

				this.checkCallStack("-gs:"+getLabelName(label));

			}	catch(Exception e) { session.setStateSubroutine( LABEL_EXIT ) ; next_label = LABEL_EXIT ; label = LABEL_EXIT ; }

			switch(label ) {

		      case  main:
                next_label = main();
		        break;

            default:
		    }
			check( next_label );
		}

protected void CB(final int label) { GOSUB(label,false); }

  /**
   * Every label maps to an empty name, so each call-stack entry is just "-gs:".
   */
  private String getLabelName(int label) {
        String labelName ;

		labelName = "" ;

        return labelName;
    }

public String [] getParamList(){
	if ( _paramList_ == null ) {
		_paramList_ = new String[2];

		_paramList_[0]="ioPaymentObject";

		_paramList_[1]="auditTrailLog";

	}
	return _paramList_ ;
}

 /**
  * The order here matches getParamList, whereas getVarList lists auditTrailLog first.
  */
 public jVar [] getParams() {
	jVar [] ret =  { _ioPaymentObject , _auditTrailLog  };

	return ret ;
}
public static String [] getParamListStatic(){
	if ( _paramList_ == null ) {
		_paramList_ = new String[2];

		_paramList_[0]="ioPaymentObject";

		_paramList_[1]="auditTrailLog";

	}
	return _paramList_ ;
}


/**
 * Public fields whose names start with the prefix are collected. The remainder of each name has
 * '_' turned into '.', and the results are joined with sFM. For example, a field ending in "A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder out= new StringBuilder();
	boolean isFirst=true;
	Field ret [] = this.getClass().getFields();
	for (Field f:ret) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) out.append(sFM);
			isFirst=false;
			out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(out.toString());
}

/**
 * This reverses the name mapping in getDataStructureNames, so "A.B" looks up the static String[]
 * field ending in "A_B". Any lookup or cast failure returns an empty value.
 */
public jVar getDataStructureFields(Object structure) {
	String structName = structure.toString();
	StringBuilder out= new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_') );
		if (f != null ) {
			String ret [] = (String[]) f.get(null);
			boolean isFirst=true;
			for (String s:ret) {
				if (!isFirst) out.append(sFM);
				isFirst=false;
				out.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(out.toString());
}



/**
 * Returns an empty list, so this routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	 return new String [] {};
}




/**
 * Each instance metadata getter here delegates to its static counterpart.
 */
public String getPathFileNameBasic () {
	return getPathFileNameBasicStatic ();
}


public static String getPathFileNameBasicStatic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/MessageMappingService.enrichAPIForDEBORDER.b";
}

public String getCompileInfo () {
	return getCompileInfoStatic ();
}
public static String getCompileInfoStatic () {
	return "1588021081629\t27 Apr 2020 20:58:01\tbuildhost.example\t3" ;
}

public String getPackageBasic () {
	return getPackageBasicStatic ();
}


public static String getPackageBasicStatic () {
	return "PP.MessageMappingService";
}

public String getImportBasic () {
	return getImportBasicStatic ();
}


public static String getImportBasicStatic () {
	return "com.fendenor.t24";
}


public String getVersion () {
   return getVersionStatic ();
}

public static String getVersionStatic () {
	return "R20_AMR.0" ;
}

/**
 * Always returns "false".
 */
public String getReplacementInfo () {
   return "false";
}

}
