/*
 * Runs a test routine that builds a customer-info object through the L3 helper, gives it the
 * customer id from the first argument, calls its getRelationDetail method and splits the returned
 * record into relation code, relation customer and delivery values. Callers enter through invoke
 * with four arguments; the typed invoke binds them to fields, runs main, handles catchable errors,
 * releases locals and offers this instance to the session runtime cache. When an extracted value
 * is empty, the pending exception is consumed from the error-handling component and its third
 * attribute is stored in that parameter instead. Reflective accessors let tooling read and write
 * the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEST_GET_RELATION_DETAIL_cl extends jRunTime {

/**
 * Starts null and is filled on first use by getSE_TestBankingFramework.
 */
public  component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

// Move management
private boolean _inMove_ = false;
 
/**
 * Loops on move() until stopMoving clears the flag; each pass sleeps 200 ms, so a stop can take up
 * to about that long to be noticed.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_)
		this.move();
}
 
public void move() {
// Some code here to keep the thread moving
	try {
	    // Interrupts are swallowed, so an interrupt does not end keepMoving; only stopMoving does.
	    Thread.sleep(200);
	} catch (InterruptedException ex) { }
}
 
public void stopMoving() {
	_inMove_=false ;
}   

// Attributes and accesseurs
private boolean _commonWasNull = false;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;

/**
 * Cleared only when stack succeeds in caching this instance, after which init resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_=true ;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so one list is shared by all instances and filled by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String[] _paramList_=null;

// Used Variables 

public jVar _result,_instance,_output,_exception,_relationCode,_relationCustomer;
/**
 * Bound per call in invoke from the caller's arguments, unlike the locals allocated in create.
 */
public jVar _customer ;
public jVar _relationDeliv ;


// Constantes relatives aux labels

protected final static int LABEL_EXIT = -3 ;
protected final static int LABEL_STOP = -2 ;
/**
 * main returns this for a normal end; invoke sends values above zero to CB and anything else to
 * check.
 */
protected final static int LABEL_NULL = -1 ;
// Labels

protected final static int main = 0 ;



// Code of program

@SuppressWarnings("unchecked")
protected int main() {



 _l(23); 
 set(_instance,TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));
 _l(25); 
 // The customer id must be set before the call, since getRelationDetail is run on this object
 // afterwards.
 TF_L3Helper.setMember(_instance,"customerId",_customer);
 _l(27); 
 set(_output,TF_L3Helper.testPublishedMethod(_instance,"getRelationDetail"));
 _l(29); 
 set(_relationCode,FIELD(_output,jAtVariable.FM,1));
 _l(30); 
 set(_relationCustomer,FIELD(_output,jAtVariable.FM,2));
 _l(31); 
 set(_result,FIELD(_output,jAtVariable.FM,3));
 _l(32); 
 set(_relationDeliv,FIELD(_result,jAtVariable.IM,1));
 _l(34); 
 // An empty value is treated as a failed call: the pending exception is consumed and its attribute
 // 3 replaces the value. Each of the three checks consumes separately, so three empty values mean
 // three consumes in this order.
 if (boolVal(op_equal(_relationCode,"")))
 { 
 _l(35); 
 set(_exception,TF_ErrorHandling.consumeException());
 _l(36); 
 set(_relationCode,get(_exception,3,0,0));
 }
 _l(37); 
 _l(39); 
 if (boolVal(op_equal(_relationCustomer,"")))
 { 
 _l(40); 
 set(_exception,TF_ErrorHandling.consumeException());
 _l(41); 
 set(_relationCustomer,get(_exception,3,0,0));
 }
 _l(42); 
 _l(44); 
 if (boolVal(op_equal(_relationDeliv,"")))
 { 
 _l(45); 
 set(_exception,TF_ErrorHandling.consumeException());
 _l(46); 
 set(_relationDeliv,get(_exception,3,0,0));
 }
 _l(47); 
 _l(49,257); 
 // main always ends here, so invoke takes the check branch rather than CB.
 _Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL); 



}

@Override
public jVar invoke (Object ... args)  {
if (args.length != 4)
   throw (new RuntimeException ("Wrong number of arguments : TEST.GET.RELATION.DETAIL has 4 arguments "));

// After a restart request, invokeRestart is given the current parameter values, the flag is
// cleared and create rebuilds the locals before the call is retried.
while (true) {
try {
  return invoke (/*_customer*/ args[0],/*_relationCode*/ args[1],/*_relationCustomer*/ args[2],/*_relationDeliv*/ args[3]);
} catch (NeedRestartException e) {
	invokeRestart ("TEST_GET_RELATION_DETAIL_cl", false, new jVar[] {_customer,_relationCode,_relationCustomer,_relationDeliv});
	this.setNeedRestart(false);
	create () ;
}
}
}



public static jRunTime INSTANCE(jSession session) {
  TEST_GET_RELATION_DETAIL_cl bal = null;
  // A cached instance is returned as is; a new one is initialised but not cached here, since stack
  // does that at the end of invoke.
  jRunTime J = session.getRuntimeCache("TEST_GET_RELATION_DETAIL_cl");
	if (J == null) {
	  bal = new TEST_GET_RELATION_DETAIL_cl();
	  bal.init(session);
	  J = bal;
	}
  return J; 
}

public void stack(TEST_GET_RELATION_DETAIL_cl i) {
  if ( session.setRuntimeCache("TEST_GET_RELATION_DETAIL_cl",i)) {
			_NeedInitialise_=false;
		   } 
}
public jVar invoke (Object paramCUSTOMER,Object paramRELATIONCODE,Object paramRELATIONCUSTOMER,Object paramRELATIONDELIV) {

	_customer = toVarNoCache(paramCUSTOMER);	// In case of not passed by Ref
	_relationCode = toVarNoCache(paramRELATIONCODE);	// In case of not passed by Ref
	_relationCustomer = toVarNoCache(paramRELATIONCUSTOMER);	// In case of not passed by Ref
	_relationDeliv = toVarNoCache(paramRELATIONDELIV);	// In case of not passed by Ref
	// Save precision in case of BASIC program 
	int prec = session.getPrecision();
	invokeStart ("TEST_GET_RELATION_DETAIL_cl", false, new jVar[] {_customer,_relationCode,_relationCustomer,_relationDeliv});
	int Rep = 0;
	JBCCatchableException catchedException=null;
	try {
		Rep=main();
	} catch (JBCCatchableException e) {
		try {
			// If the catch label returns Integer.MIN_VALUE the original exception is kept for
			// rethrow; if it throws, that newer exception is kept instead; any other return value
			// drops the exception.
			if (lbl_CATCH__ERROR()== Integer.MIN_VALUE ) {			
				catchedException=e;
			} 
		} catch (JBCCatchableException e1) {
				catchedException=e1;
		}
	}
	// Stop routine and delete local variables if Rep >0 
	if ( Rep > 0) { 
	  CB(Rep); 
	} else
	  check(Rep); 
	// Locals are released and the instance cached before any rethrow, so cleanup happens on both
	// paths.
	release();

	/* Instrumentation callback on exit */
	invokeStop ("TEST_GET_RELATION_DETAIL_cl", false, new jVar[] {_customer,_relationCode,_relationCustomer,_relationDeliv});
	// Restauration precision in case of BASIC program.
	session.setPrecision(prec);
    stack(this);

	if (catchedException!=null) throw catchedException;

	// Results reach the caller through the four jVar parameters; the return value is
	// _Sys_RetRoutine.
	return(_Sys_RetRoutine);
}
// Basic informations
public String getBASICName() { return("TEST.GET.RELATION.DETAIL"); }
public static String getBASICNameStatic() { return("TEST.GET.RELATION.DETAIL"); }
public int getNbLines() { return(20); } 
public static int getNbLinesStatic() { return(20); } 
// Use of objects

public String[] getVarList(){
	if(_varList_==null){
	// Built once; entries use the "name(type)" form that getVarValue and setVarValue parse.
	_varList_ = new String[8];
	int i=0;
	_varList_[i++] = "customer(jVar)";
	_varList_[i++] = "exception(jVar)";
	_varList_[i++] = "instance(jVar)";
	_varList_[i++] = "output(jVar)";
	_varList_[i++] = "relationCode(jVar)";
	_varList_[i++] = "relationCustomer(jVar)";
	_varList_[i++] = "relationDeliv(jVar)";
	_varList_[i++] = "result(jVar)";
	}
	return(_varList_);
}

/**
* Retourne la valeur externe d'une variable à partir de son nom dans la liste.
*/
public String getVarValue(String nomVarListe) {
	String critCommon = "jVar";
	String varNomPartiel = "";
	String nomVars = nomVarListe;
	String nomVariable=nomVarListe;
	Field var = null;
	String type="";
	String retour="N/A";
	// Splits an entry such as "relationCode(jVar)" into the name "relationCode" and the type text;
	// an entry with no parenthesis, or one at index 0, is used whole.
	int pos0 = nomVars.lastIndexOf("(");
	if( pos0 >0) {
		varNomPartiel = nomVars.substring(pos0+1,nomVars.length()-1);
		nomVars=nomVars.substring(0,pos0);
	}
	nomVariable=jSystem.convertNameVar(nomVars);
	try {
		try {
			// Looks in this class first, then its direct superclass only; a missing field ends in
			// the outer catch and "N/A".
			var=this.getClass().getDeclaredField(nomVariable);
			type=var.getType().getName();			
    	} catch	(NoSuchFieldException e1) {
			var=this.getClass().getSuperclass().getDeclaredField(nomVariable);
			type=var.getType().getName();
		}
		// Chooses the conversion from the field's Java type name; a field of any type not matched
		// here is read as a jVar through toExternalString.
		if (type.equals("long")) 	{
				retour = String.valueOf((long)var.get(this));			
			}
		else if (type.equals("String")) {
			retour = (String)var.get(this);
			}
		else if (type.equals("unknow")) {
			try {															
				retour = ((jVar)var.get(this)).toExternalString();				
			} 
			catch (Exception e) {				
				try {
					retour = (String)var.get(this);
				} 
				catch (Exception e1) {
					try {
						retour = String.valueOf((long)var.get(this));
				   } 
						catch (Exception e2) {
				   }	
				}
			}
		}
		else {				
			retour = ((jVar)var.get(this)).toExternalString();			
		}
			
	} catch (Exception e) {
		retour = "N/A";
	}
	return retour;
}



/**
* Affecte une valeur à une variable à partir de son nom dans la liste.
*/
public String setVarValue(String nomVarListe, String valueToSet) {
String nomVars = nomVarListe;
String nomVariable=nomVarListe;
Field var = null;
String type="";
String retour="! Failure !";
int pos0 = nomVars.lastIndexOf("(");
if( pos0 >0) {
	type = nomVars.substring(pos0+1,nomVars.length()-1);
	nomVars=nomVars.substring(0,pos0);
}
nomVariable=jSystem.convertNameVar(nomVars);
try {
	try {
		var=this.getClass().getDeclaredField(nomVariable);
	} catch (NoSuchFieldException e1) {
		var=this.getClass().getSuperclass().getDeclaredField(nomVariable);
	}	
	// Here the type comes from the list entry rather than the field, so "x(long)" parses
	// valueToSet as a long; a bad number, missing field or wrong cast returns "! Failure !".
	if (type.equals("long")) {
		var.setLong(this,Long.parseLong(valueToSet));
		retour=valueToSet;
	}	
	else if (type.equals("String")) {
		var.set(this,valueToSet);
		retour=valueToSet;
	}
	else {				
		((jVar)var.get(this)).set(valueToSet);			
		retour=valueToSet;
	}
} catch (Exception e) {
	retour = "! Failure !";
}
return retour;
}


@Override
public void init(jSession s) {
	super.init(s);
	// A fresh instance allocates its locals; one that was already cached clears them with reset.
	if ( _NeedInitialise_)
      this.create();	
	else 
	  this.reset();
}
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
 if( SE_TestBankingFramework !=null )
    return( SE_TestBankingFramework );
  // Looks up the session component cache under "SE.TestBankingFramework" and creates and caches
  // one only if absent, so instances in the same session share it.
  SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)this.getSession().getComponentCache("SE.TestBankingFramework");
  if( SE_TestBankingFramework == null )  
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)this.getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(this.getSession()));

return(SE_TestBankingFramework);
}

public String[] getComponentList() {
 if( _componentList_ == null) {
 _componentList_  = new String[4];
 _componentList_[0] = "TF.L3Helper";
 _componentList_[1] = "TF.ErrorHandling";
 _componentList_[2] = "SE.TestBankingFramework";
 }

 return(_componentList_);
}


public void create () {
 // Only the four locals are allocated here; the parameters are bound in invoke.
 _result = jVarFactory.get();

 _instance = jVarFactory.get();

 _output = jVarFactory.get();

 _exception = jVarFactory.get();

}

public void reset () {
 _result.reset();

 _instance.reset();

 _output.reset();

 _exception.reset();

}

public void CLEAR (){
 
// File
_file0001.CLEAR();
// Used Variables
  _result.CLEAR();
 _instance.CLEAR();
 _output.CLEAR();
 _exception.CLEAR();
 _relationCode.CLEAR();
 _relationCustomer.CLEAR();
 _customer.CLEAR();
 _relationDeliv.CLEAR();
}

public void release(){
// Releases the same four locals as create; the parameter variables are left alone.
_result.release();

_instance.release();

_output.release();

_exception.release();

}

// Appel d'une gosub
protected void GOSUB(int param) {
 GOSUB(param, true);
}

protected void GOSUB(int label,boolean inStack) {
	 int Rep = -1 ;
	 
	  // With stack tracking on, a failed call-stack check sets the session state to LABEL_EXIT and
	  // skips the label dispatch.
	  if (inStack)
		try {
		  checkCallStack("-gs:"+getLabelName(label)) ;
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
		    Rep = LABEL_EXIT;
		    label= LABEL_EXIT; // Exit verification
		}
	  	// Only label main dispatches; any other label leaves Rep at -1 before check.
	  	switch(label) {

		case main:
			Rep = main();
			break;
		default:
			break;
 	}
	check(Rep);// Stop routine and delete local variables if Rep >0 
}

// Appel à CB() sans empilement des appels de gosub
protected void CB(int param) {
 // Same dispatch as GOSUB but without the call-stack check.
 GOSUB(param,false);
}

private String getLabelName(int label) {
	// Always empty, so stack entries are just "-gs:".
	return("");
}
/* Liste des paramètres */
public String[] getParamList(){
	if(_paramList_==null){
		_paramList_ = new String[4];
		int i=0;
		_paramList_[i++] = "customer";
		_paramList_[i++] = "relationCode";
		_paramList_[i++] = "relationCustomer";
		_paramList_[i++] = "relationDeliv";
	}
	return(_paramList_);
}

public jVar[] getParams() {
	// A new array on each call, in the same order as getParamList.
	return( new jVar[] {_customer,_relationCode,_relationCustomer,_relationDeliv});
}

public static String[] getParamListStatic(){
	if(_paramList_==null){
	int i=0;
	_paramList_ = new String[4];
	_paramList_[i++] = "customer";
	_paramList_[i++] = "relationCode";
	_paramList_[i++] = "relationCustomer";
	_paramList_[i++] = "relationDeliv";
	}
	return(_paramList_);
}

// Dependencies
/**
* Liste des noms des structures de données déclarées dans la classe.
*/
public jVar getDataStructureNames() {
	StringBuilder structures=new StringBuilder();
	Field var ;
	// getFields includes inherited public fields. Each name starting with the key has it stripped
	// and underscores turned into dots; for example key plus "A_B" adds "A.B", joined by field
	// marks.
	Field[] variables=this.getClass().getFields();
	String nom="";
	String key="_h__i__d__d__e__n__fields_";
	boolean isFirst=true;
	for (Field variable : variables){
    	var=variable;
    	nom=var.getName();
    	if (nom.startsWith(key)){
    		if(!isFirst) structures.append(sFM);
    		isFirst=false;
    		structures.append(nom.substring(key.length()).replace('_','.'));
    	}
    }	
    return jVarFactory.get(structures.toString());
}

/* Extraction des noms des différents champs composant la structure structName : structName est la clé associée à un fields Java
 */
public jVar getDataStructureFields(Object objName){
	String structName=objName.toString();
	StringBuilder structureFields=new StringBuilder();
	String[] champs; 
	Field var;
	boolean isFirst=true;
    try {
    	// Reverses the name mapping by turning dots into underscores; any failure, such as no such
    	// field, returns an empty value.
    	var=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
        if (var != null) {
    	   champs=(String[])var.get(null);
	       for (String champ : champs) {
	    	  if(!isFirst)structureFields.append(sFM);
	    	  isFirst=false;
	    	  structureFields.append(champ);
	        }	
        }
    }
    catch (Exception e){
    }
    	
	return jVarFactory.get(structureFields.toString());
}

public static String[] getDependenciesStatic() {
	// No dependencies are listed.
	String[] _dep = new String[0];
	return(_dep);
}
public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.RELATION.DETAIL.b"); }
public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.RELATION.DETAIL.b"); }
public String getCompileInfo() { return("1588022444858\t27 Apr 2020 21:20:44\tbuild-01.example\t3"); }
public static String getCompileInfoStatic() { return("1588022444858\t27 Apr 2020 21:20:44\tbuild-01.example\t3"); }
public String getPackageBasic() { return("SE.TestBankingFramework"); }
public static String getPackageBasicStatic() { return("SE.TestBankingFramework"); }
public String getImportBasic() { return("com.fendenor.t24"); }
public static String getImportBasicStatic() { return("com.fendenor.t24"); }
public String getVersion() { return("R20_AMR.0"); } 
public static String getVersionStatic() { return("R20_AMR.0"); } 
public String getReplacementInfo() {return("false"); }


} // Fin de la definition de classe du programme TEST.GET.RELATION.DETAIL
