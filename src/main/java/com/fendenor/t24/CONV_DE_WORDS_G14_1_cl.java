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

public class CONV_DE_WORDS_G14_1_cl extends jRunTime {
	
	
	public component_DE_Config_14_cl DE_Config = null ;
	
	//-----------------------------------
	// Some fields needed for debuging
	//-----------------------------------
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	//-----------------------------------
	// Some jump management
	//-----------------------------------
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	
	//------------------------------------
	// general variables
	//------------------------------------
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	
	//------------------------------------
	// parent
	//------------------------------------
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	
	
	//------------------------------------
	// Define local common variable
	//------------------------------------
	public jVar _PASSED_CHAR ;
	public jVar _DE_WORDS_FILE ;
	public jVar _WRD_REC ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _DE_WORDS_ID ;
	
	public CONV_DE_WORDS_G14_1_cl() {
		super() ;
	}
	

	/**
	 * Method Name keepMoving
	 * Keeps the program alive until stopMoving is called
	 * 
	 */
	@Override 
	public void keepMoving(){
		_inMove_ = true ;
		// Polls every 200 ms until stopMoving clears the flag. move swallows interrupts, so an
		// interrupt does not end the loop.
		while(_inMove_){
			move() ;
		}
	}
	
	/**
	 * Method Name move
	 * Do nothing just sleep
	 */
	@Override
	public void move(){
		try {
		    Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}
	
	/**
	 * Method Name stopMoving
	 *
	 */
	 @Override
	public void stopMoving(){
		this._inMove_ = false ;
	}
	
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int main(){
		/***************************************
		*
		* Generated program
		* 
		***************************************
		*
		*NOTE :
		*The parent of this class is jRunTime.
		*/
		_l(11,true);
		// The equates and common block must run before the id check, since common setup also sets
		// the precision used for the rest of the call.
		INSERT__I__EQUATE();
		_l(12,true);
		INSERT__I__COMMON();
		/*
		*
		* IF DE.WORDS.ID EQ "GB" THEN
		*
		*/
		_l(14);
		// Only the "GB" id changes WRD.REC. Field 9 then holds two values split by a value mark,
		// e.g. "TRILLION" VM "TRILLION". Any other id leaves the record as passed in.
		if(boolVal(op_equal(_DE_WORDS_ID,"GB"))){
			/*
			*
			* WRD.REC<9> = "TRILLION": @VM:"TRILLION"
			*
			*/
			_l(15);
			set(_WRD_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat("TRILLION",Character.valueOf(jAtVariable.VM)).concat("TRILLION"));
		}
		/*
		*
		* END
		*
		* RETURN
		*
		*/
		_l(16);
		_l(18,257);
		// LABEL_NULL (-1) is not positive, so invoke sends it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
		
	}
	
	
	/**
	 * Method Name invoke
	 * @param obj[]
	 * @return jVar
	 *
	 * will be called at runtime when program call other program like this :
	 * CALL PROGRAM(PARAM1,PAM2..)
	 */
	@Override
	public jVar invoke(Object...obj) {		
		// Exactly three arguments are needed, in the order DE.WORDS.ID, WRD.REC, DE.WORDS.FILE.
		if(obj.length != 3){
			throw new RuntimeException("Wrong number of arguments : CONV.DE.WORDS.G14.1 has 3 arguments ") ;
		}
		// The call is retried with the same arguments after each NeedRestartException, with no
		// retry limit. The loop ends only by a normal return or by another exception.
		while(true){
			try{
				return(invoke( obj[0] , obj[1] , obj[2] )) ;
			}catch(NeedRestartException ne){
				// We need to restart the current routine
				// launch the reset on jsession level :
				invokeRestart("CONV_DE_WORDS_G14_1_cl",false,new jVar[]{_DE_WORDS_ID,_WRD_REC,_DE_WORDS_FILE}) ;
				// Then restart  : 
				super.setNeedRestart(false) ;
				// Restart clears the flag before recreating the locals, so the retried call starts
				// from fresh PASSED vars.
				this.create() ;
			}
		}
	}
	
	/**
	 * Method Name INSTANCE
	 * @param jSession
	 * @return jRunTime
	 *
	 * Get the instance of the current routine or create it if not found in the current session's cache
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runFrom = null ;
		runFrom = session.getRuntimeCache("CONV_DE_WORDS_G14_1_cl");
		// A new instance is initialised but not cached here. It goes into the cache only when
		// stack runs at the end of invoke.
		if( runFrom == null){
			 runFrom = new CONV_DE_WORDS_G14_1_cl() ;
			 runFrom.init(session) ;
		}
		return( runFrom ) ;
	}
	
	/**
	 * Method Name stack
	 *
	 */
	public void stack(CONV_DE_WORDS_G14_1_cl runFrom){
		if( session.setRuntimeCache("CONV_DE_WORDS_G14_1_cl", runFrom)){
			_NeedInitialise_ = false ; // stacked so no need to initialise 
		}
		
	}
	

	public jVar invoke(Object DE_WORDS_ID_local,Object WRD_REC_local,Object DE_WORDS_FILE_local) {					
		_DE_WORDS_ID = toVarNoCache(DE_WORDS_ID_local) ;
		_WRD_REC = toVarNoCache(WRD_REC_local) ;
		_DE_WORDS_FILE = toVarNoCache(DE_WORDS_FILE_local) ;
	
	
		// init : 
		int thePrecision = session.getPrecision() ; // backup the variable
		
		invokeStart("CONV_DE_WORDS_G14_1_cl",false,new jVar[]{_DE_WORDS_ID,_WRD_REC,_DE_WORDS_FILE}) ;
		JBCCatchableException justError = null ;
		int state = 0 ;
		// launch the main
		try{
			state = main() ;
		}
		catch(JBCCatchableException jbcCEx ){
			try{
				// Only a MIN_VALUE result from the error label keeps the original exception for
				// rethrow; if the handler throws, that newer exception replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					justError = jbcCEx ;
				}
			}
			catch(JBCCatchableException jbcRePlacedCEx){
				justError = jbcRePlacedCEx ;
			}
		}
		// check and terminate 
		if(state > 0){ CB(state) ; }
		else check( state ) ;
		
		release() ;
		
		invokeStop("CONV_DE_WORDS_G14_1_cl",false,new jVar[]{_DE_WORDS_ID,_WRD_REC,_DE_WORDS_FILE}) ;
		// restore precision
		session.setPrecision(thePrecision) ;
		
		// Caching this instance in the session lets INSTANCE return it next time. If the cache
		// accepts it, later init calls reset the locals instead of recreating them.
		stack(this) ;
		
		// The caught error is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so cleanup happens on both paths.
		if( justError != null ){
			throw( justError ) ;
		}
		return( _Sys_RetRoutine ) ;
		
	}
	
	public String getBASICName() { return("CONV.DE.WORDS.G14.1") ; }
	public static String getBASICNameStatic() { return("CONV.DE.WORDS.G14.1") ;}
	public int getNbLines() { return(7) ;}
	public static int getNbLinesStatic() { return(7) ;}
	public String[] getVarList(){ 
		if( _varList_ == null ){
			// Names are kept in alphabetical order with their type in brackets. RUNNING.IN.JBASE
			// is marked as common GLOBUS1 slot 9.
			_varList_ = new String[6] ; 
			_varList_[0]= "DE.WORDS.FILE(jVar)" ;
			_varList_[1]= "DE.WORDS.ID(jVar)" ;
			_varList_[2]= "PASSED.CHAR(jVar)" ;
			_varList_[3]= "PASSED.NO(jVar)" ;
			_varList_[4]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[5]= "WRD.REC(jVar)" ;
		}
		return(_varList_) ;
	}
	
	public String getVarValue(String varName) {
		// if the varName format is varName(Type)
		String varType = "jVar" ;
		String varParam = "";
		// A name like "WRD.REC(jVar)" is split at the last "(". The idx > 0 test leaves a name
		// that starts with "(" whole.
		int idx = varName.lastIndexOf("(") ;
		if( idx > 0 ) {
			varParam = varName.substring(idx+1, varName.length()-1) ;
			varName = varName.substring(0, idx) ;
		}
		
		varName = jSystem.convertNameVar(varName) ;
		
		try {
			Field fv = null ;
			Class cV = this.getClass() ;
			// Lookup covers this class and then its direct superclass only. Any failure ends in
			// "N/A" instead of an exception.
			try {
				fv = cV.getDeclaredField(varName) ;
				varType = fv.getType().getName() ;
			}catch( NoSuchFieldException nSFEx){ 
				Class clSup = this.getClass().getSuperclass() ;
				fv = clSup.getDeclaredField(varName) ;
				varType =  fv.getType().getName()  ;
			}
			if( varType.equals("long")){ 
				return(String.valueOf(fv.getLong(this))) ;
			}
			else{ 
				if(varType.equals("String")){
					return ((String)fv.get(this))  ;
				}
				else {
					if( !varType.equals("unknow") ){
						return(((jVar)fv.get(this)).toExternalString())  ;
					}
					else{
						try{
							return(((jVar)fv.get(this)).toExternalString())  ;	
						}
						catch(Exception ex){
							try {
								return( (String) fv.get(this) ) ;
							}
							catch( Exception exString){
								try {
									return( String.valueOf(fv.getLong(this)) ) ;
								}
								catch(Exception exLong){
									
								}
							}
						}
					}
				}
			}
		}
		catch( Exception ex ){}
		
		return("N/A") ;	
		
	}
	
	public String setVarValue(String varName,String newValue){
		// if the varName format is varName(Type)
		String varType = "jVar" ;
		// The type comes from the "(Type)" suffix of the name, not from the field. Without a
		// suffix the field is treated as a jVar and set in place.
		int idx = varName.lastIndexOf("(") ;
		if( idx > 0 ) {
			varType = varName.substring(idx+1, varName.length()-1) ;
			varName = varName.substring(0, idx) ;
		}
		
		varName = jSystem.convertNameVar(varName) ;
		try {
			Field fv = null ;
			Class cV = this.getClass() ;
			try {
				fv = cV.getDeclaredField(varName) ;
			}catch( NoSuchFieldException nSFEx){ 
				Class clSup = this.getClass().getSuperclass() ;
				fv = clSup.getDeclaredField(varName) ;
			}
			if( varType.equals("long")){ 
				fv.setLong( this, Long.parseLong(newValue) );
			}
			else{ 
				if(varType.equals("String")){
					fv.set( this, newValue )  ;
				}
				else {
					// we should be here if we talk about jVar Type
					((jVar)fv.get(this)).set(newValue)  ;
				}
			}
		}
		catch( Exception ex ) {
			// Any lookup, parse or cast error is reported as this marker. Success echoes newValue.
			return("! Failure !") ;		
			
		}
			
	
		
		return(newValue) ;	
		
	}
	
	/**
	* Method name INSERT CODE for I_COMMON
	*/   
	public int INSERT__I__COMMON(){
			
		/* I_COMMON
		* 
		*/
		if(_RUNNING_IN_JBASE == null ){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;}
		/*		 PASSED.NO = ''
		*/
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		/*		 PASSED.CHAR = ''
		*/
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		/*		 IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		*/
		_l(256,"I_COMMON",false);
		// This precision lasts only for the current call: 13 when RUNNING.IN.JBASE is true,
		// otherwise 6. invoke puts back the saved precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0) ;
	}

	/**
	* Method name INSERT CODE for I_EQUATE
	*/   
	public int INSERT__I__EQUATE(){
			

		return(0) ;
	}

	/**
	 * Method init
	 * @param jSession
	 *
	 * Will be called to initialise the class with the session of the current runtime
	 */
	@Override
	public void init(jSession session){ 
		super.init( session) ;
		if(_NeedInitialise_){
			this.create() ;
		}
		else{
			this.reset() ;
		}
	}
	
	private component_DE_Config_14_cl getDE_Config(){
		// The config component is shared per session under "DE.Config". It is created and cached
		// only when absent, then held in the field.
		if( DE_Config == null ){
			DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config") ;
			if( DE_Config == null ){
				DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", ( new component_DE_Config_14_cl(this.getSession())) ) ;
			}
		}
		return(DE_Config);
	}
	/**
	 * Method getComponentList
	 * @return String[]
	 *
	 */
	@Override
	public String[] getComponentList(){
		if( _componentList_ == null){
			_componentList_ = new String[2] ;
			_componentList_[0] = "DE.Config" ;
		}
		return(_componentList_) ;
	}
	
	/**
	 * Method create
	 *
	 */
	@Override
	public void create(){
		_PASSED_CHAR = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
	}
		
	/**
	 * Method reset
	 *
	 */
	@Override
	public void reset(){
		_PASSED_CHAR.reset() ;
		_PASSED_NO.reset() ;
	}

  public void CLEAR() {
    _file0001.CLEAR() ;
    _PASSED_CHAR.CLEAR() ;
    _DE_WORDS_FILE.CLEAR() ;
    _WRD_REC.CLEAR() ;
    _PASSED_NO.CLEAR() ;
    _DE_WORDS_ID.CLEAR() ;
  }

	/**
	 * Method release
	 *
	 */
	@Override
	public void release(){
		// release common vars
		_PASSED_CHAR.release() ;
		_PASSED_NO.release() ;
	}

	/**
	 * Method Name GOSUB
	 * @param label
	 *
	 * Execute a gosub
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Method Name GOSUB
	 * @param int label
	 * @param stackIt boolean if we need to put in stack this label
	 *
	 * Launch a subroutine ( can be a paragraph, internal routine or the main )
	 * 
	 */
	
	protected void GOSUB(int label,boolean stackIt){
		int label_after = -1 ;
		if(stackIt) {
			// needed to build the stack
			try {
				checkCallStack("-gs:"+getLabelName(label)) ;
			}catch(Exception ex){
				// When the call-stack check fails, the state and label become LABEL_EXIT. The
				// switch then matches nothing and check receives the exit.
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				label_after = LABEL_EXIT ;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves label_after at -1.
		switch(label){
			case main : label_after = this.main();break;

			default:;
		}	
		check(label_after) ;
	}
	
	/**
	 * Method Name CB
	 * @param int label
	 *
	 * Launch a subroutine without saving in the stack the gosub called 
	 * 
	 */
	protected void CB(int label){
		GOSUB(label,false) ;
	}
	
	/**
	 * Method Name getLabelName
	 * @param label
	 *
	 * Here we match the name of the labels and their numbers
	 */
	private String getLabelName(int label){
		String nameLabel = "" ;
		return ( nameLabel ) ;
	}

	/**
	 * Method Name getParamList
	 *
	 */
	 
	public String[] getParamList(){
		// The list is static, so all instances share it. Its order matches the argument order of
		// invoke and getParams.
		if( _paramList_ == null ){
			_paramList_ = new String[3] ;
			_paramList_[0]="DE.WORDS.ID" ;
			_paramList_[1]="WRD.REC" ;
			_paramList_[2]="DE.WORDS.FILE" ;
			
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
		return(new jVar[]{_DE_WORDS_ID,_WRD_REC,_DE_WORDS_FILE}) ;
	}
	
	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[3] ;
			_paramList_[0]="DE.WORDS.ID" ;
			_paramList_[1]="WRD.REC" ;
			_paramList_[2]="DE.WORDS.FILE" ;
			
		}
		return(_paramList_);
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder sToReturn = new StringBuilder() ;
		boolean first = true ;
		for( Field f :  this.getClass().getFields() ){
			// Only public fields with this prefix count. The rest of the name maps underscores to
			// dots, and entries are joined by field marks. With no match the result is empty.
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( !first ){
					sToReturn.append( sFM ) ;
				}
				first = false ;
				sToReturn.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ) ;
			}
		}
		return( jVarFactory.get(sToReturn.toString()) ) ;
	}

	@Override
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString() ;
		StringBuilder sToReturn = new StringBuilder() ;
		try {
			// Dots become underscores to form the field name. When no such field exists, the
			// exception is swallowed and an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_')) ;
			if( f!= null){
				String[] sFields = (String[]) f.get(null) ;
				boolean first = true ;
				for( String sField : sFields ){
					if( !first ){
						sToReturn.append( sFM ) ;
					}
					first = false ;
					sToReturn.append( sField );
				}
			}
		}
		catch( Exception ex ){
		}
		return( jVarFactory.get(sToReturn.toString())) ;
	}
	
	public static String[] getDependenciesStatic(){
		return( new String[]{"SEQSX","CHARX","CHARSX","SEQX"} ) ;
	}


	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.WORDS.G14.1.b") ;
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.WORDS.G14.1.b") ;
	}


	public String getCompileInfo() {
		return("1588019130456\t27 Apr 2020 20:25:30\tbuildhost.example\t3") ;
	}

	public static String getCompileInfoStatic() {
		return("1588019130456\t27 Apr 2020 20:25:30\tbuildhost.example\t3") ;
	}
	public String getPackageBasic() { return("DE.Config") ; }

	public static String getPackageBasicStatic() { return("DE.Config") ; }


	public String getImportBasic() { return("com.fendenor.t24") ; }

	public static String getImportBasicStatic() { return("com.fendenor.t24") ; }


	public String getVersion() { return("R20_AMR.0") ; }

	public static String getVersionStatic() { return("R20_AMR.0") ; }


	public String getReplacementInfo() { return("false") ; }


}
