/*
 * Trims old dates from a frequency record. Given a record key, it reads the record through a
 * data-access component and works out a purge date by subtracting the record's days-to-maintain
 * value from today's date. It then deletes each frequency date earlier than that and writes the
 * record back; if the read reports an error, the record is released and nothing is written.
 * Control runs from invoke, which pushes the entry label onto a jStack, into codeblock0, a switch
 * whose cases stand for labels and which hands on control by pushing the next label. Working
 * variables are jVar fields made by create, emptied by reset on reuse and released after each
 * call, after which the instance is stored in the session's runtime cache for INSTANCE to return.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_PURGE_FREQUENCY_cl extends jRunTime 
{

	////////////////
	// composants //
	////////////////
	
	public component_EB_Service_15_cl EB_Service		=	null	;
	public component_EB_DataAccess_17_cl EB_DataAccess		=	null	;
	public component_EB_SystemTables_19_cl EB_SystemTables		=	null	;
	public component_EB_Utility_15_cl EB_Utility		=	null	;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it is
	 * true.
	 */
	private boolean	_inMove_		=	false;
	private boolean	_commonWasNull	=	false;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, and returns only after
	 * stopMoving has cleared the flag.
	 */
	public void keepMoving(){ // boucle jusqu'à l'appel de stopMoving()
		_inMove_	=true;
		while (_inMove_)
			move();
	}

	public void move(){
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving(){ // interrompt keepMoving()
		_inMove_=false;
	}
	
	
	//constructeur
	public EB_PURGE_FREQUENCY_cl() {
	}


	/**
	 * Read by init to choose between creating fresh variables and resetting existing ones; stack
	 * clears it once this instance has been stored in the session cache.
	 */
	boolean			_NeedInitialise_ 		= 	true;
	String[]		_varList_				=	null;
	private String[] _componentList_ 		= 	null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	static String[]	_paramList_			= 	null;
	
	/////////////////////////
	// VAR DEFINE SECTION  //
	/////////////////////////

	public jVar _NO_FREQ_DATES;
	public jVar _FEbFrequency;
	public jVar _FrequencyFile;
	public jVar _Today;
	public jVar _PURGE_DATE;
	public jVar _CNTR;
	public jVar _YERR;
	
	
	// Paramètres
	
	public jVar _FREQ_ID																	;
	
	
	
	// Propriétés
	
	public jVar _FREQ_REC																	;
	
	
	

////////////////////////
// CODE BLOCK SECTION // 
////////////////////////

	//labels
	private static final int _int_lbl_3 = 4;
	/**
	 * Label numbers for the cases of codeblock0; all lie in 0 to 8, the range that codeblock0 and
	 * invoke treat as belonging to this class.
	 */
	private static final int _int_lbl_2 = 6;
	
	private static final int lbl_SKIP_IT = 8;
	private static final int _int_lbl_1 = 7;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_EB_PURGE_FREQUENCY = 0;
	
	private static final int _int_lbl_6 = 3;
	private static final int _int_lbl_5 = 2;
	private static final int _int_lbl_4 = 5;
	

//fin des labels 



private jVar codeblock0(jStack stack){
	
	// The label to run is taken off the stack; each case either falls through into the case of the
	// following label or pushes its successor and breaks.
	int peek = stack.peek();
	stack.pop();

	while( true  )
	{
	switch( peek ){
	case MAIN_EB_PURGE_FREQUENCY  :
	{ 
		_l( 39  ) ; 
		set( _YERR , ""  ) ;

		_l( 40  ) ; 
		set( _FREQ_REC , ""  ) ;

		_l( 41  ) ; 
		set( _FrequencyFile , getEB_Service().getFrequencyFile()  ) ;

		_l( 42  ) ; 
		set( _FEbFrequency , getEB_Service().getFEbFrequency()  ) ;

		_l( 43  ) ; 
		set( _Today , getEB_SystemTables().getToday()  ) ;

		_l( 44  ) ; 
		// Reads the record for FREQ_ID into FREQ_REC; a YERR that tests true afterwards marks a
		// failed read.
		getEB_DataAccess().FReadu(_FrequencyFile , _FREQ_ID , _FREQ_REC , _FEbFrequency , "", _YERR  ) ;

		_l( 45  ) ; 
		// No error: go on to the purge logic at label 1.
		if (!boolVal(_YERR)){ 
			stack.push(_int_lbl_0 );
			break; 
		}

		_l( 46  ) ; 
		// On error the record is released and control skips to the end, so nothing is written.
		getEB_DataAccess().FRelease(_FrequencyFile , _FREQ_ID , _FEbFrequency  ) ;

		_l( 47  ) ; 
		stack.push(lbl_SKIP_IT );;
		break; 
	}

	case _int_lbl_0  :
	{ 
		_l( 48  ) ; 
		_l( 50  ) ; 
		// With no days-to-maintain value there is no purge date, so control jumps to label 2,
		// which writes the record back unchanged.
		if (!boolVal(op_ne(get(_FREQ_REC , ((getEB_Utility())._Frequency_FrqNoDaysMaintain) , 0 , 0) , ""))){ 
			stack.push(_int_lbl_2 );
			break; 
		}

		// ICONV with D turns today into an internal day number so that a count of days can be
		// subtracted from it.
		_l( 51  ) ; 
		set( _PURGE_DATE , op_sub(ICONV( _Today ,"D") , get(_FREQ_REC , ((getEB_Utility())._Frequency_FrqNoDaysMaintain) , 0 , 0))  ) ;

		// OCONV D/E renders the day number day first as DD/MM/YYYY; the next step takes characters
		// 7 to 10, 4 to 5 and 1 to 2 to give YYYYMMDD, whose text order matches calendar order.
		_l( 52  ) ; 
		set( _PURGE_DATE , OCONV( _PURGE_DATE ,"D/E")  ) ;
		// date( year4 month2 day2 "")

		_l( 53  ) ; 
		set( _PURGE_DATE , op_cat(fGet(_PURGE_DATE , 7 , 4) , fGet( _PURGE_DATE, 4 , 2)).concat(fGet( _PURGE_DATE, 1 , 2))  ) ;

		// Counts the value-marked dates in the frequency-date field; this count is the loop's
		// upper bound.
		_l( 55  ) ; 
		set( _NO_FREQ_DATES , DCOUNT(get(_FREQ_REC , ((getEB_Utility())._Frequency_FrqFreqDate) , 0 , 0) , Character.valueOf( jAtVariable.VM  ) )  ) ;

		_l( 56  ) ; 
		// When the loop would not run at all, control goes to label 4, which still writes the
		// record.
		if ( ! _ForAccepted_(1 , _NO_FREQ_DATES ,1  ) ){
			stack.push(_int_lbl_4); 
			break;
		}
		// for _CNTR = 1 to _NO_FREQ_DATES step 1
		set( _CNTR , 1L  ) ;
	}
	case _int_lbl_5  :
	{
		_l( 57  ) ; 
		// Dates not before PURGE_DATE are kept, and control moves to the increment at label 6.
		if (!boolVal(op_lt(get(_FREQ_REC , ((getEB_Utility())._Frequency_FrqFreqDate) , _CNTR , 0) , _PURGE_DATE))){ 
			stack.push(_int_lbl_6 );
			break; 
		}

		_l( 58  ) ; 
		// Deleting value CNTR shifts the later values down one place, so CNTR and the count are
		// both lowered to recheck the same position.
		DEL( _FREQ_REC ,((getEB_Utility())._Frequency_FrqFreqDate) , _CNTR  , 0 ) ;

		_l( 59  ) ; 
		set( _CNTR , op_sub(_CNTR , 1L)  ) ;

		_l( 60  ) ; 
		set( _NO_FREQ_DATES , op_sub(_NO_FREQ_DATES , 1L)  ) ;

		_l( 61  ) ; 
	}	
	// The delete path falls through to here as well, so both paths share the increment.
	case _int_lbl_6  :
		
		_l( 62  ) ; 
	case _int_lbl_3  :
		// next _CNTR
		set( _CNTR , op_add(_CNTR , 1L)  ) ;

		_l( 60  ) ; 
		// The bound is read again at each test, so lowering NO_FREQ_DATES after a delete shortens
		// the loop. Example: with dates A, B, C where A and B are old, A is deleted and CNTR drops
		// to 0. The increment brings it back to 1, where B now sits, and B is deleted the same
		// way. C at position 1 is kept, then CNTR 2 exceeds the count 1 and the loop ends.
		if( !_TestFor_(_CNTR,_NO_FREQ_DATES,1L) ) {
			stack.push(_int_lbl_4 ); 
			break;
		}
		stack.push(_int_lbl_5 ); 
		break;

	// The loop's end and the no-purge path both reach the write; a failed read enters below it.
	case _int_lbl_4  :
	_l( 63  ) ; 
	case _int_lbl_2  :
	
	_l( 65  ) ; 
	// Writes the record, possibly trimmed, back under the same key.
	getEB_DataAccess().FWrite(_FrequencyFile , _FREQ_ID , _FREQ_REC  ) ;

	_l( 66  ) ; 
	case _int_lbl_1  :
	case lbl_SKIP_IT  :
	
	_l( 69 ,257 ) ; 
	break;

	}
	
          //Read next statement
         // ////////////////////////
         
         if( stack.empty() ) return null;
         // Another label is pending: one in 0 to 8 runs here, and anything else leaves the loop
         // for a parent block.
         peek = stack.peek();
         stack.pop();

         if( peek >= 0  && peek < 9 ) continue; //lbl du block courant
		//non reconnu, essaie dans le parent
		break; 
	}

	// The foreign label was popped above, so it is put back for the caller to see.
	if( peek < 0  || peek >= 9 ) stack.push(peek);
	return null ;
}


	

	/**
	 * Returns the session's cached instance if there is one, without calling init on it; otherwise
	 * builds and initialises a new one.
	 */
	static public jRunTime INSTANCE(jSession s){
		jRunTime local = null;
		local = s.getRuntimeCache("EB_PURGE_FREQUENCY_cl");
		if (local == null) {
			local = new EB_PURGE_FREQUENCY_cl();
			local.init(s);
		} 
		return local;
	}

	/**
	 * Stores the instance in the session cache; when that succeeds, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(EB_PURGE_FREQUENCY_cl baseInO) {
		if (session.setRuntimeCache("EB_PURGE_FREQUENCY_cl",  baseInO))
			_NeedInitialise_ = false;
	}
	
	
	@Override
	public jVar invoke(Object... args){
		// Exactly one argument, the record key, is accepted.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : EB.PURGE.FREQUENCY has " + 1 + " arguments ");
		// A NeedRestartException restarts the run: the restart is reported, the flag is cleared,
		// fresh variables are created and the same key is passed in again, with no limit on
		// retries.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_PURGE_FREQUENCY_cl", false, new jVar[]{_FREQ_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke(Object P_FREQ_ID){
		_FREQ_ID		= this.toVarNoCache(P_FREQ_ID);	
		
		
		// Saved here and restored after the run, so that the call leaves the session's precision
		// as it found it.
		int saveVMark = session.getPrecision();
	
	
		invokeStart("EB_PURGE_FREQUENCY_cl", false, new jVar[]{_FREQ_ID});

		jVar jRet = null;
		
		jStack stack = new jStack();

		stack.push(MAIN_EB_PURGE_FREQUENCY);

		while( !stack.empty() ){
	
			int peek = stack.peek();

			if (peek <0 || peek >=9) continue;// ce label ne nous appartient pas
			
			// codeblock0 returns null on every path, so jRet stays null.
			jRet = codeblock0(stack);
		}

		// Variables are released before the instance is put back into the session cache at the end
		// of this method.
		release();
		invokeStop("EB_PURGE_FREQUENCY_cl", false, new jVar[]{_FREQ_ID});
		session.setPrecision(saveVMark);
		stack(this); //sauvegarde de la lcoal dans le cache

		////////////////////
		// RETURN SECTION //
		////////////////////

		return jRet;
	}
	
public String getBASICName(){
	return "EB.PURGE.FREQUENCY";
}

public static String getBASICNameStatic(){
	return "EB.PURGE.FREQUENCY";
}


public int getNbLines(){ 
	return 26; //nbLineBasic
}

public static int getNbLinesStatic(){ 
	return 26; //nbLineBasic
}

/**
 * Built once and kept; each entry is a name followed by its type in parentheses, the form that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_==null) {
		_varList_ =  new String[9];
	
		_varList_[0] = "CNTR(jVar)";
		_varList_[1] = "FEbFrequency(jVar)";
		_varList_[2] = "FREQ.ID(jVar)";
		_varList_[3] = "FREQ.REC(jVar)";
		_varList_[4] = "FrequencyFile(jVar)";
		_varList_[5] = "NO.FREQ.DATES(jVar)";
		_varList_[6] = "PURGE.DATE(jVar)";
		_varList_[7] = "Today(jVar)";
		_varList_[8] = "YERR(jVar)";
		
	}	
	return _varList_;
} 
	
@SuppressWarnings({ "null", "rawtypes" })
public String getVarValue(String varName){
	// A trailing parenthesised part is cut off the name; unlike in setVarValue, it does not pick
	// the type here.
	int iPar = varName.lastIndexOf("(");
	String param="";
	String type="jVar";
	if(iPar>0){
		param=varName.substring(iPar+1,varName.length()-1);
		varName=varName.substring(0,iPar);
	}
	varName = jSystem.convertNameVar(varName);
	try{
	Class c = this.getClass();
	
	Class fc = null;
	Field f = null;
	// The field is looked up on this class first and then on the direct superclass only.
	try{
	 f = c.getDeclaredField(varName);
	 type = f.getType().getName();
	}catch(NoSuchFieldException e){
		f = this.getClass().getSuperclass().getDeclaredField(varName);
		type = f.getType().getName();	
	}
	

	// Type names come from getName, so a primitive long field matches long and is returned as its
	// number; any failure in lookup, access or cast ends in the outer catch, which returns N/A.
	if (type.equals("long"))
		return String.valueOf(f.getLong(this));
	else if (type.equals("String"))
		return (String)f.get(this);
	else if (!type.equals("unknow"))
		return ((jVar)f.get(this)).toExternalString();

	Exception ex1 = null;
	try{
		return ((jVar)f.get(this)).toExternalString();
	}catch(Exception ex){ex1=ex;}

	try{
		return (String)f.get(this);
	}catch(Exception ex){ex1=ex;}

	try{
		return String.valueOf(f.getLong(this));
	}catch(Exception ex){ex1=ex;}

	return "N/A";
	}catch(Exception e){
		return "N/A";
	}	
}
	
@SuppressWarnings({ "null", "rawtypes" })
public String setVarValue(String varName,String value){
	
	int iPar = varName.lastIndexOf("(");
	String param="";
	String type="jVar";
	if(iPar>0){
		// Here the parenthesised suffix is the type: long parses the value, String stores it, and
		// anything else sets the existing jVar in place. Any failure, such as text that does not
		// parse, returns ! Failure !; otherwise the input text is echoed back.
		type=varName.substring(iPar+1,varName.length()-1);
		varName=varName.substring(0,iPar);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Class c = this.getClass();
		
		Field f = null;
		try{
		 f = c.getDeclaredField(varName);
		}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (type.equals("long")){
			f.setLong(this,Long.parseLong(value));
			return value;
		}else if (type.equals("String")){
			f.set(this,value);
			return value;
		}else{
		((jVar)f.get(this)).set(value);
		return value;
		}
	}catch(Exception e){
		return "! Failure !";
	}
}

	
	


@Override
public void init(jSession s){
	super.init(s);
	/**
	 * Initialise l'objet local
	 * 
	 */
	
	
	if (_NeedInitialise_){
		create();
	}
	else
		reset(); 

}


/* Cache des composants */
private component_EB_Service_15_cl getEB_Service()
{
	// Looks first in this instance's field, then in the session's component cache, and only then
	// builds the component and puts it in that cache, keeping whatever the put returns; the other
	// three getters below follow the same order.
	if	(EB_Service != null)
	{
		return EB_Service;
	}
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ; 
	if	(EB_Service == null)
	{
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ; 
	}
	return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if	(EB_DataAccess != null)
	{
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ; 
	if	(EB_DataAccess == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ; 
	}
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if	(EB_SystemTables != null)
	{
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ; 
	if	(EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ; 
	}
	return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if	(EB_Utility != null)
	{
		return EB_Utility;
	}
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility") ; 
	if	(EB_Utility == null)
	{
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())) ; 
	}
	return EB_Utility;
}


	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[5];
	
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
			
		}	
		return _componentList_;
	}


/**
 * Allocates a new jVar for each working variable and for the record; the key is left alone because
 * invoke assigns it on each call.
 */
public void create(){

	/**
	 * Initialise les VARIABLES
	 * 
	 */

	_NO_FREQ_DATES	=	jVarFactory.get() 			    ; 
	_FEbFrequency	=	jVarFactory.get() 			    ; 
	_FrequencyFile	=	jVarFactory.get() 			    ; 
	_Today	=	jVarFactory.get() 			    ; 
	_PURGE_DATE	=	jVarFactory.get() 			    ; 
	_CNTR	=	jVarFactory.get() 			    ; 
	_YERR	=	jVarFactory.get() 			    ; 
	
	// Propriétés
	_FREQ_REC	=	jVarFactory.get() 			    ; 
	
}
/**
 * Empties the existing jVars for reuse when a cached instance is initialised again.
 */
public void reset(){
	_NO_FREQ_DATES	 .reset(); 
	_FEbFrequency	 .reset(); 
	_FrequencyFile	 .reset(); 
	_Today	 .reset(); 
	_PURGE_DATE	 .reset(); 
	_CNTR	 .reset(); 
	_YERR	 .reset(); 
	
	// Propriétés
	_FREQ_REC	 .reset(); 
	
}


/////////////////
//SESSION C_CLS//
/////////////////

public void CLEAR(){
	
	//fichiers 
	_file0001.CLEAR() ;
	
	// PRIVATE
	_NO_FREQ_DATES	.CLEAR();	
	_FEbFrequency	.CLEAR();	
	_FrequencyFile	.CLEAR();	
	_Today	.CLEAR();	
	_PURGE_DATE	.CLEAR();	
	_CNTR	.CLEAR();	
	_YERR	.CLEAR();	
	
	// Paramètres
	_FREQ_ID	.CLEAR();	
	
	// Propriétés
	_FREQ_REC	.CLEAR();	
	
}
///////////
// FLUX  //
///////////

public void release(){
	
	_NO_FREQ_DATES	 .release();	
	_FEbFrequency	 .release();	
	_FrequencyFile	 .release();	
		
	_Today	 .release();	
	_PURGE_DATE	 .release();	
	_CNTR	 .release();	
	_YERR	 .release();	
	
	
	// Propriétés
	_FREQ_REC	 .release();	
	

}




public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "FREQ.ID";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call, holding the key from the latest invoke.
 */
public jVar[] getParams() {
	return new jVar[] { _FREQ_ID };
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "FREQ.ID";
	}
	return _paramList_;
}

public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()){
		// Each public field whose name carries this prefix names a data structure: the prefix is
		// dropped, underscores become dots and the names are joined by field marks. With no such
		// fields the result is empty.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString()); 
}

public jVar getDataStructureFields(final Object a){
	final String name = a.toString();
	try{
		final StringBuilder sb = new StringBuilder();
		// The dotted name is mapped back to a field name; a missing field, or a value that is not
		// a String array, falls to the catch and yields an empty jVar.
		final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (f != null){
			// The field is read with a null target, so it must be static.
			final String[] tab = (String[])f.get(null);
			boolean first = true;
			for (String s : tab){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}catch(Exception e){
		return jVarFactory.get("");
	}
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.FREQUENCY.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.FREQUENCY.b";
}

public String getCompileInfo(){
	return "1588019438465\t27 Apr 2020 20:30:38\tbuildhost.example\t0";
}

public static String getCompileInfoStatic(){
	return "1588019438465\t27 Apr 2020 20:30:38\tbuildhost.example\t0";
}

public String getPackageBasic(){
	return "EB.Service";
}

public static String getPackageBasicStatic(){
	return "EB.Service";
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
