/*
 * Processes one stored error entry, keyed by the single ID argument. It reads the entry, works out
 * its process type and target file, and runs the entry's saved SQL against that file. It then
 * either removes the entry and does that type's follow-up deletion or purge, or writes the entry
 * back with the returned text. The public invoke methods wrap main, which runs INITIALISE and then
 * PROCESS; PROCESS calls OPEN_FILE and EXECUTE_COMMAND only when a file name was derived, and each
 * label method returns LABEL_NULL to let its caller go on. Working state lives in the jVar fields:
 * _R_RECORD field 2 holds the script and field 3 the process type, and the instance is cached in
 * the session after each run so later runs reset rather than rebuild those variables.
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

public class DL_ERROR_PROCESS_cl extends jRunTime {

	/////////////////////////////////////////////////
	//////////   Components  ////////////////////////
	/////////////////////////////////////////////////

	public component_DL_Foundation_18_cl DL_Foundation = null; 

	public component_EB_DataAccess_17_cl EB_DataAccess = null; 

	/////////////////////////////////////////////////
	//////////Variable Internal                /////////                           
	/////////////////////////////////////////////////

	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * While true, init builds fresh jVars with create; stack clears it once the session accepts
	 * this instance into its cache, after which init only resets the existing values.
	 */
	private  boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try	{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e ) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/////////////////////////////////////////////////
	//////////   Variable                   /////////                           
	/////////////////////////////////////////////////

	public jVar _ID_LIST;  
	/**
	 * Receives the position output of both FINDSTR searches in PROCESS.
	 */
	public jVar _POS;  
	/**
	 * Built in EXECUTE_COMMAND for a copy entry with the ID in field 1 and the extracted key list
	 * in field 2, then passed to PurgeProcess.
	 */
	public jVar _PURGE_ID;  
	public jVar _Error;  
	/**
	 * The error entry read for _ID: field 2 holds the SQL script, field 3 the process type, and
	 * field 1 receives whatever _sqlscript still holds after execution when that is not empty.
	 */
	public jVar _R_RECORD;  
	public jVar _Fn_File_Name;  
	/**
	 * The only argument; it is set by invoke rather than create, so create, reset and release
	 * leave it alone while CLEAR clears it.
	 */
	public jVar _ID;  
	public jVar _sqlscript_bkp;  
	public jVar _sqlscript;  
	/**
	 * The opened file variable filled by Opf and then handed to ExecIoctl.
	 */
	public jVar _F_File_Name;  




	/**
	 * LABEL_NULL tells a caller to continue with its next step; any other value from a label
	 * method is returned straight up through main to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	//*****************************
	//*********** MAIN ************
	//*****************************

	protected static final int main = 0;

	
	
	/**
	 * A non-LABEL_NULL result from either step stops the routine; invoke hands positive results to
	 * CB and the rest to check.
	 */
	protected int main()
	{

		//<rtn>
		_l(32,180);
		_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(33,180);
		_Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(35,257);
		//</rtn>

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//*****************************
	//*********** INITIALISE ****
	//*****************************

	protected static final int lbl_INITIALISE = 1;

	
	
	
	/**
	 * Blanks the working variables before the read so that _Fn_File_Name starts empty and PROCESS
	 * opens a file only when one of its branches sets a name.
	 */
	protected int lbl_INITIALISE()
	{

		//<rtn>
		_l(40);
		set(_Error,"");
		set(_R_RECORD,"");
		set(_PURGE_ID,"");
		_l(41);
		set(_F_File_Name,"");
		set(_Fn_File_Name,"");
		_l(42);
		set(_sqlscript,"");
		set(_sqlscript_bkp,"");
		_l(43);
		set(_R_RECORD,getDL_Foundation().RoErrorKeylist_Read(_ID,_Error));
		_l(45,257);
		//</rtn>
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}	




	//*****************************
	//*********** PROCESS ****
	//*****************************

	protected static final int lbl_PROCESS = 4;

	
	
	
	protected int lbl_PROCESS()
	{

		//<rtn>
		_l(59);
		// Copy and erasure IDs carry the file name in their third '_'-separated part, purge IDs in
		// their second; for an ID A_B_C a copy yields C and a purge yields B.
		if (boolVal(op_or(op_equal(get(_R_RECORD,3,0,0),"DL.COPY.PROCESS"),op_equal(get(_R_RECORD,3,0,0),"DL.ERASURE.PROCESS")))){

			_l(60);
			_l(61);
			set(_Fn_File_Name,fGet(_ID,"_",3,1));
		}
		else if (boolVal(op_equal(get(_R_RECORD,3,0,0),"DL.PURGE.PROCESS"))){

			_l(63);
			_l(64);
			set(_Fn_File_Name,fGet(_ID,"_",2,1));
		}
		else{

			_l(66);
			_l(67);
			// An entry without a known type is classified from its script: a 0 result from the
			// search for the copy key text relabels it as a copy, a 0 from the search for
			// PurgeKeys as a purge. Both searches always run, so when both give 0 the purge
			// search, running last, decides the type and file name. The new type stays in memory
			// unless EXECUTE_COMMAND writes the entry back.
			switch (FINDSTR("T24_GetCOPYBatchKey",get(_R_RECORD,2,0,0),null,_POS,null,null,1))
			{

				case 0 :
					_l(68);
					set(_R_RECORD,3,0,0,"DL.COPY.PROCESS");
					_l(69);
					set(_Fn_File_Name,fGet(_ID,"_",3,1));
					break ;
				default: break ;
			}
			_l(70);
			_l(71);
			switch (FINDSTR("PurgeKeys",get(_R_RECORD,2,0,0),null,_POS,null,null,1))
			{

				case 0 :
					_l(72);
					set(_R_RECORD,3,0,0,"DL.PURGE.PROCESS");
					_l(73);
					set(_Fn_File_Name,fGet(_ID,"_",2,1));
					break ;
				default: break ;
			}
			_l(74);
		}
		_l(75);
		_l(77);
		// With no branch matched, _Fn_File_Name is still the empty string from INITIALISE, so the
		// entry is left untouched in storage.
		if (boolVal(_Fn_File_Name)){

			_l(78,180);
			_Sys_PostGlobus=lbl_OPEN_FILE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(79,180);
			_Sys_PostGlobus=lbl_EXECUTE_COMMAND(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(80);
		_l(81,257);
		//</rtn>
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}	




	//*****************************
	//*********** OPEN$FILE ****
	//*****************************

	protected static final int lbl_OPEN_FILE = 2;

	
	
	
	protected int lbl_OPEN_FILE()
	{

		//<rtn>
		_l(87);
		// The opened file lands in _F_File_Name, which EXECUTE_COMMAND needs for the SQL call, so
		// this must run first.
		getEB_DataAccess().Opf(_Fn_File_Name,_F_File_Name);
		_l(89,257);
		//</rtn>
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}	




	//*****************************
	//*********** EXECUTE$COMMAND ****
	//*****************************

	protected static final int lbl_EXECUTE_COMMAND = 3;

	
	
	
	protected int lbl_EXECUTE_COMMAND()
	{

		//<rtn>
		_l(94);
		set(_sqlscript,get(_R_RECORD,2,0,0));
		_l(95);
		// The same _sqlscript variable is passed in and then tested, so its value after this call
		// decides which branch follows.
		getDL_Foundation().ExecIoctl(_F_File_Name,getDL_Foundation()._JediIoctlSqlExecuteDirect,_sqlscript);
		_l(96);
		// An empty _sqlscript after the call deletes the error entry and runs the type's
		// follow-up; a purge entry gets no follow-up here.
		if (boolVal(NOT(_sqlscript))){

			_l(97);
			getDL_Foundation().RoErrorKeylist_Delete(_ID);
			_l(99);
			if (boolVal(op_equal(get(_R_RECORD,3,0,0),"DL.ERASURE.PROCESS"))){

				_l(100);
				// The key list is the text between the first pair of single quotes, e.g. a script
				// ending WHERE ID = 'K1' gives K1, which is deleted from the file named by the
				// ID's second '_' part.
				_l(101);
				set(_ID_LIST,FIELD(get(_R_RECORD,2,0,0),"'",2));
				_l(102);
				getEB_DataAccess().FDelete(fGet(_ID,"_",2,1),_ID_LIST);
			}
			else if (boolVal(op_equal(get(_R_RECORD,3,0,0),"DL.COPY.PROCESS"))){

				_l(104);
				// Three cuts isolate the keys: for a script containing ('K1', 350') the first
				// gives K1', 350'), the second K1', 350 and the third K1.
				_l(105);
				set(_ID_LIST,FIELD(FIELD(FIELD(get(_R_RECORD,2,0,0),"('",2),"')",1),"', 350",1));
				_l(106);
				set(_PURGE_ID,1,0,0,_ID);
				_l(107);
				set(_PURGE_ID,2,0,0,_ID_LIST);
				_l(108);
				getDL_Foundation().PurgeProcess(_PURGE_ID);
			}
			_l(109);
		}
		else{

			// Otherwise the leftover text goes into field 1 and the entry is rewritten, including
			// any type PROCESS assigned, so the entry stays for a later run.
			_l(111);
			_l(112);
			set(_R_RECORD,1,0,0,_sqlscript);
			_l(113);
			getDL_Foundation().RoErrorKeylist_Write(_ID,_R_RECORD);
		}
		_l(114);
		_l(115,257);
		//</rtn>
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}	




	/**
	 * Retries in a loop: after a NeedRestartException it signals the restart, clears the restart
	 * flag, rebuilds the variables with create and calls invoke again; a normal return or any
	 * other exception ends the loop.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if( args.length != 1) throw( new RuntimeException( "Wrong number of arguments : DL.ERROR.PROCESS has 1 arguments " ) );

		for (;;) {
			try {

				return invoke( args[0]);
			}		

			//On a restart, reset the class to the initial state
			catch (NeedRestartException nre )
			{
				invokeRestart( "DL_ERROR_PROCESS_cl" , false , new jVar[] { _ID} );

				//RESET FOR NO REENTRANCY
				super.setNeedRestart(false);

				//INITIALIZE
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or a newly initialised instance; a new one is
	 * only cached by stack at the end of its first invoke.
	 */
	static public jRunTime INSTANCE( jSession session) {

		//get instance of the VirtualMethod for the JBC called. it's store in the session
		jRunTime vRT = session.getRuntimeCache( "DL_ERROR_PROCESS_cl") ; 
		DL_ERROR_PROCESS_cl vRT2 = null;
		if ( vRT == null ) { 
			vRT2 = new DL_ERROR_PROCESS_cl() ;
			vRT2.init( session );

			//stack is done by the invoke object for that component
			vRT = vRT2 ;
		}
		return vRT;
	}

	//Store the runtime in the session cache; once cached, the next init only resets the variables
	public void stack ( DL_ERROR_PROCESS_cl  freezeRT) {

		if ( session.setRuntimeCache( "DL_ERROR_PROCESS_cl" , freezeRT) ) {
			_NeedInitialise_ = false ;
		}
	}


	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow only when
	 * that handler returns Integer.MIN_VALUE, and if the handler throws, its exception is kept
	 * instead. The kept exception is rethrown only after release, invokeStop, the precision
	 * restore and stack have run.
	 */
	public jVar invoke( final Object pVar_ID )	{

		_ID= toVarNoCache(pVar_ID);

		int pNbLine = session.getPrecision();

		invokeStart( "DL_ERROR_PROCESS_cl" , false, new jVar[] { _ID} );
		int vGo2 = 0;
		JBCCatchableException lRN = null;
		try	{
			vGo2 = main();
		}
		catch( JBCCatchableException eJBC) {
			try	{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) lRN = eJBC;
			}
			catch ( JBCCatchableException eJBC2){
				lRN = eJBC2 ;
			}
		}

		if ( vGo2 > 0 ) CB( vGo2);
		else check( vGo2);


		//End Method
		release();
		invokeStop( "DL_ERROR_PROCESS_cl" , false, new jVar[] { _ID} );

		//restore the precision and store the runtime in the cache
		session.setPrecision( pNbLine);
		stack( this);

		if ( lRN != null) throw lRN;

		return _Sys_RetRoutine; 
	}


	/**
	 * The dotted name matches the one used in the argument-count error message.
	 */
	public String getBASICName(){return "DL.ERROR.PROCESS";}
	static public String getBASICNameStatic(){return "DL.ERROR.PROCESS";}

	public int getNbLines(){return 49;}
	static public int getNbLinesStatic(){return 49;}

	/**
	 * Each entry is the dotted variable name with its type in parentheses, the form getVarValue
	 * and setVarValue parse.
	 */
	public String [] getVarList(){
		if ( _varList_ == null) {
			_varList_ = new String[10];	
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "F.File.Name(jVar)";
			_varList_[2] = "Fn.File.Name(jVar)";
			_varList_[3] = "ID(jVar)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "PURGE.ID(jVar)";
			_varList_[7] = "R.RECORD(jVar)";
			_varList_[8] = "sqlscript(jVar)";
			_varList_[9] = "sqlscript.bkp(jVar)";
			}
		return _varList_;
	}

	/**list of Variable for the component, filled by getVarList()
	 */
	private String [] _varList_ = null ;		


	/**
	 * Strips any parenthesised suffix, converts the name to its field form, and looks the field up
	 * in this class and then its direct superclass. A primitive long is returned as a number and
	 * other fields are read as a jVar's external string; any lookup or cast failure returns N/A.
	 */
	public String getVarValue(final String pName )
	{

		int posPar_ = pName.lastIndexOf("(");
		String fieldName = "jVar" ; 
		String varName = pName;
		//strip the type suffix
		if (posPar_ > 0)
		{
			final String tblName = pName.substring(posPar_ + 1, pName.length() - 1);
			varName = pName.substring(0, posPar_);
		}

		//Convertion on variable name
		varName  = jSystem.convertNameVar(varName);

		//Get field in the object
		try
		{
			final Class<?> objClass = ((Object) this).getClass();
			Class<? extends Object> classField = null;
			Field field = null;

			try 
			{
				field = objClass.getDeclaredField(varName);
				classField = field.getType();
				fieldName = classField.getName() ;
			}
			catch(NoSuchFieldException e) //Look in the superclass
			{
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				classField = field.getType();
				fieldName = classField.getName() ; 
			}

			if ( fieldName.equals("long") )
			{
				long lVal = (Long) field.get(this);
				return String.valueOf(lVal);
			}
			else if (fieldName.equals("String") )
			{
				return (String) field.get(this);
			}
			else if ( !fieldName.equals("unknow")) {
				jVar objjVar = (jVar) field.get(this);
				return objjVar.toExternalString();
			}
			else {
				try {
					jVar objjVar = (jVar) field.get(this);
					return objjVar.toExternalString();
				}
				catch (Exception e ){
					try {
						return (String) field.get(this);
					}
					catch (Exception e2){
						try {
							long lVal = (Long) field.get(this);
							return String.valueOf(lVal);
						}
						catch (Exception e3 ) {
							return "N/A" ;
						}
					}
				}
			}

		}
		catch ( Exception E)
		{
			return "N/A" ;
		}
	}

	/**
	 * Unlike getVarValue, takes the type from the suffix, defaulting to jVar: long parses and
	 * stores a primitive, String stores the text, anything else is set into the existing jVar. It
	 * echoes the value on success, while a missing field, an unparsable number or a wrong type
	 * yields ! Failure !.
	 */
	public String setVarValue(  String _pName ,  String _pValue  )
	{


		int posPar_ = _pName.lastIndexOf("(");
		String fieldName = "jVar" ; 
		String varName = _pName;
		String pValue = _pValue;
		//take the type from the suffix
		if (posPar_ > 0)
		{
			fieldName = _pName.substring(posPar_ + 1, _pName.length() - 1);
			varName = _pName.substring(0, posPar_);
		}

		//Convertion on variable name
		varName  = jSystem.convertNameVar(varName);

		//Get field in the object
		try
		{
			final Class<?> objClass = ((Object) this).getClass();
			Field field = null;

			try 
			{
				field = objClass.getDeclaredField(varName);

			}
			catch(NoSuchFieldException e) //Look in the superclass
			{
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}

			Object val = null ;

			if ( fieldName.equals("long") )
			{
				long lVal = Long.parseLong(pValue); 
				field.setLong(this,lVal);
				return _pValue;
			}
			else if (fieldName.equals("String") )
			{
				field.set(this,pValue);
				return _pValue;
			}
			else
			{
				val = (jVar) field.get(this);
				((jVar)val).set(_pValue);
				return _pValue;
			}

		}
		catch ( Exception E)
		{
			return "! Failure !" ;
		}
	}





	/////////////////////////////////////////////////
	//////////   Other Method               /////////
	/////////////////////////////////////////////////
	@Override
	public void init( final jSession pSession)
	{
		super.init(pSession);

		// A first-time instance builds its jVars; one already cached by stack only resets them.
		if (_NeedInitialise_ ) { 
			create();
		}
		else {
			reset();
		}

	}
	/**
	 * Resolution order is the field, then the session cache under DL.Foundation, then a new
	 * component registered in that cache, so later lookups in the same session find it.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation() { 

		if (DL_Foundation != null) return DL_Foundation ; 

		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation") ;
		if (DL_Foundation == null ) {
			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation" , new component_DL_Foundation_18_cl(getSession() ) );

		}


		return DL_Foundation ;
	}
	/**
	 * Same lookup order as getDL_Foundation, under the EB.DataAccess key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 

		if (EB_DataAccess != null) return EB_DataAccess ; 

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if (EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession() ) );

		}


		return EB_DataAccess ;
	}

	private String _componentList_[] = null;
	public String [] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "DL.Foundation"; 
			_componentList_[1] = "EB.DataAccess"; 
			}
		return _componentList_ ;
	}

	/**
	 * Makes new jVar objects for every working variable except _ID, which invoke sets from its
	 * argument.
	 */
	public void create(){

		_ID_LIST = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_PURGE_ID = jVarFactory.get() ;
		_Error = jVarFactory.get() ;
		_R_RECORD = jVarFactory.get() ;
		_Fn_File_Name = jVarFactory.get() ;
		_sqlscript_bkp = jVarFactory.get() ;
		_sqlscript = jVarFactory.get() ;
		_F_File_Name = jVarFactory.get() ;
		}

	/**
	 * Reuses the objects made by create, so create must have run first, as init ensures through
	 * _NeedInitialise_.
	 */
	public void reset(){

		_ID_LIST.reset();

		_POS.reset();

		_PURGE_ID.reset();

		_Error.reset();

		_R_RECORD.reset();

		_Fn_File_Name.reset();

		_sqlscript_bkp.reset();

		_sqlscript.reset();

		_F_File_Name.reset();

		}

	public void CLEAR(){
		// Unlike reset, this also clears _file0001 and _ID.
		_file0001.CLEAR();


		_ID_LIST.CLEAR();

		_POS.CLEAR();

		_PURGE_ID.CLEAR();

		_Error.CLEAR();

		_R_RECORD.CLEAR();

		_Fn_File_Name.CLEAR();

		_ID.CLEAR();

		_sqlscript_bkp.CLEAR();

		_sqlscript.CLEAR();

		_F_File_Name.CLEAR();

		}

	//release var at the End of program 
	public void release(){

		// Called by invoke after each run, before stack caches the instance.
		_ID_LIST.release();

		_POS.release();

		_PURGE_ID.release();

		_Error.release();

		_R_RECORD.release();

		_Fn_File_Name.release();

		_sqlscript_bkp.release();

		_sqlscript.release();

		_F_File_Name.release();

		}



	//Pour un GOSUB interne
	protected void GOSUB( final int pLabel ) { GOSUB( pLabel , true ) ; }
	/**
	 * Only label 0 dispatches, to main. When the call-stack check throws, the session's subroutine
	 * state becomes LABEL_EXIT and -3 goes to check; any other label leaves vGo2 at -1 or -3.
	 */
	protected void GOSUB( int pLabel ,boolean addInCallStack) 
	{
		int vGo2 = -1 ;
		if (addInCallStack) {
		try	{
			checkCallStack("-gs:" + getLabelName( pLabel ));
			}
		catch ( Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel=-3;
			vGo2=-3;
			}
		}

		switch (pLabel)
		{
			case 0 : vGo2 = main();break;
			default : break;
		    }
		check( vGo2);
		return;
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB( final int pLabel ) { GOSUB( pLabel, false ) ;}

	/**
	 * Supplies the text of the call-stack entry; main and unknown labels map to the empty string.
	 */
	private String getLabelName( final int label){
		switch (label){
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_OPEN_FILE : return "OPEN_FILE";
			case lbl_EXECUTE_COMMAND : return "EXECUTE_COMMAND";
			case lbl_PROCESS : return "PROCESS";
			default : return "";
		}
	}
	static private String [] _paramList_ = null ;

	public String [] getParamList()
	{	
		// This getter and getParamListStatic build the same static one-entry list lazily and share
		// it.
		if ( _paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "ID" ; 
			}
		return _paramList_;
	}

	public jVar [] getParams()
	{	
		return new jVar[] { _ID } ;
	}

	public static String [] getParamListStatic()
	{	
		if ( _paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "ID" ; 
			}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructures = new StringBuilder();

		boolean isFirst = true;

		// Collects public fields carrying the prefix, strips it and turns '_' into '.', joining
		// the names with field marks; a field named with the prefix followed by A_B yields A.B,
		// and with no such fields the result is empty.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			String aName = f.getName();

			if (aName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					dataStructures.append(sFM);
				}
				isFirst = false;

				String dataStructureName = aName.substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.');

				dataStructures.append(dataStructureName);
			}
		}

		return jVarFactory.get(dataStructures.toString());
	}

	public jVar  getDataStructureFields(Object pDataStructureName)
	{
		String myDataStructureName = pDataStructureName.toString();

		StringBuilder itsFields = new StringBuilder();

		try
		{
			// Reverses the naming of getDataStructureNames to find the static String[] field and
			// joins its entries with field marks; an unknown name or any reflection error gives an
			// empty jVar.
			java.lang.reflect.Field myDataStructureField =
					this.getClass().getField("_h__i__d__d__e__n__fields_" + 
							myDataStructureName.replace('.', '_'));

			if (myDataStructureField != null)
			{
				String[] fieldsArray = (String[])myDataStructureField.get(null);

				boolean isFirst = true;

				for (String f : fieldsArray)
				{
					if (!isFirst)
					{
						itsFields.append(sFM);
					}
					isFirst = false;
					itsFields.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(itsFields.toString());
	}

	static public String [] getDependenciesStatic()
	{
		return new String [] {};
	}

	public String getPathFileNameBasic()
	{	

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.ERROR.PROCESS.b";
	}
	
	static public String getPathFileNameBasicStatic()
	{	
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.ERROR.PROCESS.b";
	}

	public String getCompileInfo()
	{	
		return "1588019224056\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic()
	{	
		return "1588019224056\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
	}
		
	public String getPackageBasic()
	{	
		return "DL.Foundation";
	}
	static public String getPackageBasicStatic()
	{	
		return "DL.Foundation";
	}


	public String getImportBasic()
	{	
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{	
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
