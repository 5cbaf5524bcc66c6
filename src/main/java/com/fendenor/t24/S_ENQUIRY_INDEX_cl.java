/*
 * Runs a routine that, when its DETAILS argument is "STANDARD" or "CUSTOM", replaces DETAILS with
 * a field-mark separated list built from DAS queries. For "STANDARD" the list holds program-file
 * ids tagged with their type, and for "CUSTOM" it holds enquiry ids. invoke checks the arguments
 * and runs main, which calls one label method. Each label method returns -1 to carry on or another
 * code that main passes straight back. The working jVar fields come from create(); once stack()
 * has put the instance in the session runtime cache, a later init() resets them instead.
 * Reflection helpers read and write these fields by name.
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

/**
 * Components are looked up lazily through the private getters, never read directly, so a null
 * field just means not yet fetched.
 */
public class S_ENQUIRY_INDEX_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving() spins while this is true; only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * These loop flags are shared by both REMOVE loops; each loop puts them back to their defaults
	 * afterwards so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates fresh jVars with create() or clears the existing ones with
	 * reset(); stack() turns it off once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ =null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;

	
	public jVar _ID_LIST;

	public jVar _FILETYPE;

	/**
	 * Receives the delimiter code from REMOVE in both list loops.
	 */
	public jVar _D;

	public jVar _R_SS;

	/**
	 * Receives the position from LOCATE in lbl_ENQUIRY_STANDARD; only the found or not-found
	 * result is used.
	 */
	public jVar _POS;

	public jVar _THE_LIST;

	public jVar _THE_ARGS;

	public jVar _R_PGM_FILE;

	public jVar _TABLE_SUFFIX;

	/**
	 * Serves as both input and output: main reads it as the selector, then empties it and the
	 * label methods append the result list to it.
	 */
	public jVar _DETAILS;

	public jVar _ENQ_ID;

	public jVar _KEY_LIST;

	public jVar _OPERATION;

	public jVar _PGM_ID;


	/**
	 * Negative codes are sentinels for exit, stop and "carry on"; the non-negative codes match the
	 * label numbers used by getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 

	protected static final int main = 0 ; 

	protected static final int lbl_ENQUIRY_CUSTOM = 1 ; 

	protected static final int lbl_ENQUIRY_STANDARD = 2 ; 

	protected static final int lbl_INITIALISATION = 3 ; 


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
     */
    public
    void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

    public
    void move() {
		// An interrupt is swallowed, so it cannot end keepMoving(); only the flag can.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

    public
    void stopMoving() {
		_inMove_=false;
	}

	protected int main() {

		/*
		* INITIALISE
		* Include the DAS inserts
		*/
		_l(44, true); INSERT__I__DAS_COMMON();
		_l(45, true); INSERT__I__DAS_PGM_FILE();
		_l(46, true); INSERT__I__DAS_ENQUIRY();

		_l(52, 180);
		// Every label method returns -1 to mean "continue", so any other value, such as LABEL_EXIT
		// from a DAS call, ends main at once with that code.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(54);
		// The selector is compared before DETAILS is emptied; any other value skips both branches
		// and DETAILS comes back unchanged.
		if (boolVal(op_equal(_DETAILS,"STANDARD"))){
			/*
			* GET THE STANDARD ENTRIES FROM PGM.FILE
			* Each entry is listed with a * prefix and its program type
			*/
			_l(55);
			_l(56);
			set(_DETAILS,"");
			_l(57, 180);
			_Sys_PostGlobus=lbl_ENQUIRY_STANDARD();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_DETAILS,"CUSTOM"))){
			/*
			* GET THE CUSTOM ENQUIRIES
			* Each enquiry is listed by name with a + prefix
			*/
			_l(58);
			_l(59);
			set(_DETAILS,"");
			_l(60, 180);
			_Sys_PostGlobus=lbl_ENQUIRY_CUSTOM();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(65);

		/*
		* EXIT
		*/
		_l(67 , 257);
		// _Sys_ReturnTo and the return value are both -1, the normal-completion code that invoke
		// passes to check().
		_Sys_ReturnTo=-1;
		return -1; 
	}

	/**
	 * Does nothing but return -1, so main always goes on to the selector test.
	 */
	protected int lbl_INITIALISATION() {
		_l(75 , 257);
		_Sys_ReturnTo=-1;
		return -1; 
	}

	protected int lbl_ENQUIRY_STANDARD() {
		_l(79);
		set(_R_SS,getEB_SystemTables().StandardSelection_Read("PGM.FILE",""));
		_l(82);
		 set(_THE_LIST,getEB_SystemTables()._dasPgmFileType);
		_l(83);
		// If "TYPE" is among the system field names of the selection record, the list name is
		// switched to the variant keyed on that field; otherwise the plain type list stays.
		if (LOCATE("TYPE",_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS,2) == 1){
			_l(84);
			 set(_THE_LIST,getEB_SystemTables()._dasPgmFileKDotType);
		}
		_l(85);
		/*
		* GET A LIST OF PGM FILE ENTRIES OF THE TYPES GIVEN IN THE ARGS
		*/
		_l(87);
		set(_TABLE_SUFFIX,"");
		_l(88);
		set(_THE_ARGS,"'H' 'U' 'L' 'T' 'W'");
		_l(89);
		// Under unit test the DAS call goes to the session's stub instead of the real DAS routine,
		// with the same arguments; _THE_LIST goes in as the list name and is then read back as the
		// key list.
		if (session.isUnitTest()) {
			session.findStub("DAS").invoke("PGM.FILE", _THE_LIST , _THE_ARGS , _TABLE_SUFFIX);
		}
		else
		DAS_cl.INSTANCE(session).invoke("PGM.FILE", _THE_LIST,  _THE_ARGS,  _TABLE_SUFFIX );
		// A DAS call that leaves the session in the exit state stops this routine without building
		// DETAILS.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(90);
        set(_KEY_LIST,_THE_LIST);
		_l(92);
		do {
			_isContinue_ = false ;
            

			_l(93);
			// REMOVE takes the next element from _KEY_LIST and sets _D to the delimiter that
			// followed it.
			REMOVE(_PGM_ID, _KEY_LIST, _D) ;
			_l(94);
			// The loop tests the id and delimiter code joined together, so an empty id that still
			// has a delimiter after it does not end the loop. Only the final empty pass, whose
			// joined value tests false, stops it.
			if(_isBreak_ || !boolVal(op_cat(_PGM_ID , _D)) ) {break ; }
            

			/*
			* READ PGM FILE ENTRIES TO GET TYPE
			*/
			_l(95);
			set(_R_PGM_FILE,getEB_SystemTables().PgmFile_Read(_PGM_ID,""));
			_l(96);
			// Ids with no readable PGM.FILE record are skipped silently, so DETAILS can hold fewer
			// entries than the key list.
			if (boolVal(_R_PGM_FILE)){
				_l(97);
				 set(_FILETYPE,get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmType,0,0));
				_l(98);
				// Each hit adds "*id", a value mark, the type and a field mark, so an id ACCOUNT
				// of type H becomes *ACCOUNT, VM, H, FM.
				_DETAILS.concat("*").concat(_PGM_ID).concat(jAtVariable.VM).concat(_FILETYPE).concat(jAtVariable.FM);
			}
			_l(99);
			_l(100);

		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l(102 , 257);
		_Sys_ReturnTo=-1;
		return -1; 
	}

	protected int lbl_ENQUIRY_CUSTOM() {
		_l(106);
		set(_THE_LIST,5L);
		_l(107);
		set(_THE_ARGS,"%...");
		_l(108);
		set(_TABLE_SUFFIX,"");
		_l(109);
		if (session.isUnitTest()) {
			session.findStub("DAS").invoke("ENQUIRY", _THE_LIST , _THE_ARGS , _TABLE_SUFFIX);
		}
		else
		DAS_cl.INSTANCE(session).invoke("ENQUIRY", _THE_LIST,  _THE_ARGS,  _TABLE_SUFFIX );
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        
		/*
		* MAKE A NEW LIST FOR THE ENQUIRIES ONLY
		*/
		_l(110);
		set(_ID_LIST,_THE_LIST);
		/*
		* ADD EACH ENQUIRY TO THE DETAILS
		*/
		_l(113);
		do {
			_isContinue_ = false ;
            

			// Same REMOVE walk as the standard loop, except each id is appended without reading
			// any record.
			REMOVE(_ENQ_ID, _ID_LIST, _D);
			if ((_isBreak_ || !boolVal(op_cat(_ENQ_ID, _D))) ) {break ; }
            

			_l(114);
			// Each enquiry id becomes "+id" followed by a field mark, so ids A and B give +A FM +B
			// FM.
			_DETAILS.concat("+").concat(_ENQ_ID).concat(jAtVariable.FM);
			_l(115);
		} while (!_isBreak_ && _loop_);
		_loop_ =true;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l(117 , 257);
		_Sys_ReturnTo=-1;
		return -1; 
	}

	
	/**
	 * Execute the program 
	 * @param objects OPERATION and DETAILS, in this order 
	 * @return value(s)
	 */
	@Override
    public jVar invoke(Object... objects) {
		
		// Exactly two arguments are accepted; any other count throws before any state is touched.
		if (objects.length != 2){
			throw  new  RuntimeException  ( "Wrong number of arguments : S.ENQUIRY.INDEX has 2 arguments "  );
		}
		
		// Repeats the call after a restart request: the restart is logged with the current
		// parameters, the flag is cleared and create() allocates fresh working variables, then the
		// loop calls again.
		while(true) {
			try{
				return invoke(objects[0],objects[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("S_ENQUIRY_INDEX_cl", false, new jVar[] {_OPERATION,_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses a cached instance from the session if there is one; otherwise builds and initialises
	 * a new one, which is not cached until stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		S_ENQUIRY_INDEX_cl newInstance=null;
		jRunTime prog = session.getRuntimeCache("S_ENQUIRY_INDEX_cl");
		if (prog==null) {
			prog= new S_ENQUIRY_INDEX_cl();
			prog.init(session);
		} 
		return prog;
	}
	
	/**
	 * Only when the cache accepts the instance does it switch to reset-on-init, so an instance the
	 * cache rejected is fully rebuilt by the next init.
	 */
	public void stack(S_ENQUIRY_INDEX_cl newInstance) {
		boolean cached=session.setRuntimeCache("S_ENQUIRY_INDEX_cl",newInstance);
		if (cached) {
			_NeedInitialise_ = false ;			
		}
	}
  
	
	public jVar invoke(Object operation,Object details) {
		
		// The arguments are wrapped on each call, so _OPERATION and _DETAILS are replaced every
		// run, while the other working variables persist.
		_OPERATION=toVarNoCache(operation);
		_DETAILS=toVarNoCache(details);
		// Temporary variables
		S_ENQUIRY_INDEX_cl prog = this;
        int precision;
        int status = 0;
        JBCCatchableException lastException = null;
		//Init
		precision = session.getPrecision();
		prog.invokeStart("S_ENQUIRY_INDEX_cl", false, new jVar[] {_OPERATION,_DETAILS}); 
		try{
			status = prog.main();
		}
		catch (JBCCatchableException exception) {
			try {
				// The error label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception to be rethrown, while an exception thrown by the handler itself
				// replaces it.
				if (prog.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException = exception;
				}
			}
			catch (JBCCatchableException catchException) {
				lastException = catchException;
			}
		}
		// A positive status is treated as a label to jump to through CB, which skips the
		// call-stack check; zero or negative goes to check().
		if (status > 0){
			prog.CB(status);
		}
		else {
			prog.check(status);
		}
		
		prog.release();
        prog.invokeStop("S_ENQUIRY_INDEX_cl", false, new jVar[] {_OPERATION,_DETAILS});
        session.setPrecision(precision);
      	// Caching happens after release, so a later INSTANCE call gets this object and init()
      	// resets its variables instead of reallocating them.
      	prog.stack(prog);
        // The exception is raised only after the program has been released
        if (lastException != null) {
                 throw lastException;
        }
        
  		return prog._Sys_RetRoutine;
	}
  	
    public String getBASICName() {
		return "S.ENQUIRY.INDEX";
	}
    public static String getBASICNameStatic() {
		return "S.ENQUIRY.INDEX";
	}
    
	public int getNbLines() {
		return 42;
	}
	public static int getNbLinesStatic() {
		return 42;
	}
	public
	String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[14];
			_varList_[0]="D(jVar)";
			_varList_[1]="DETAILS(jVar)";
			_varList_[2]="ENQ.ID(jVar)";
			_varList_[3]="FILETYPE(jVar)";
			_varList_[4]="ID.LIST(jVar)";
			_varList_[5]="KEY.LIST(jVar)";
			_varList_[6]="OPERATION(jVar)";
			_varList_[7]="PGM.ID(jVar)";
			_varList_[8]="POS(jVar)";
			_varList_[9]="R.PGM.FILE(jVar)";
			_varList_[10]="R.SS(jVar)";
			_varList_[11]="TABLE.SUFFIX(jVar)";
			_varList_[12]="THE.ARGS(jVar)";
			_varList_[13]="THE.LIST(jVar)";
		}
		return _varList_;
	}
	public
	String getVarValue(String varName) {                  
		// Any "(...)" suffix such as "(jVar)" from getVarList is cut off before the name is
		// converted to a field name.
		int ips = varName.lastIndexOf("(");
		String varTypeName = "jVar";                            
		if (ips > 0) {
		
		String indicesStr = varName.substring(ips+1, varName.length()-1);
		varName = varName.substring(0, ips);
		}
		varName = jSystem.convertNameVar(varName);
		
		Field currentField = null;                             
		try {    
		
		
		Class<?> ownerClass = this.getClass();      

		try{                                 
		// Looks for the field in this class first, then in the direct superclass only.
		currentField = ownerClass.getDeclaredField(varName) ;
		varTypeName = currentField.getType().getName();
		}
		catch(java.lang.NoSuchFieldException exc) {
		ownerClass = this.getClass().getSuperclass();
		currentField = ownerClass.getDeclaredField(varName) ;
		varTypeName = currentField.getType().getName();
		}
		if(varTypeName.equals("long")) { return String.valueOf(((Long)currentField.get(this)).longValue());}
		if(varTypeName.equals("String")) { return (String)currentField.get(this);}
		if(varTypeName.equals("unknow")) {                 
		try {                                    
		return ((jVar)currentField.get(this)).toExternalString(); 
		}                               
		catch(Exception e) {                                    
		try {                                    
		return (String)currentField.get(this);  
		}                               
		catch(Exception e2) {                                    
		try {                                    
		return String.valueOf(((Long)currentField.get(this)).longValue()); 
		}                               
		catch(Exception e3) {                                    
		} 
		}                      
		return "N/A"; 
		}                               
		}
		else {                                    
		return ((jVar)currentField.get(this)).toExternalString(); 
		}
		}                                        
		catch(Exception e) {
		// Any failure, including a field found in neither class, yields "N/A" instead of an
		// exception.
		return "N/A";
		}
	}
	public
	String setVarValue(String varName,String value) {
		
		int ips = varName.lastIndexOf("(");           
		String varTypeName = "jVar";                            
		if (ips > 0) {
		
		// Here the suffix chooses how the value is stored: "long" parses it, "String" stores it as
		// is, and anything else calls set on the existing jVar.
		varTypeName = varName.substring(ips+1, varName.length()-1);
		varName = varName.substring(0, ips);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		Field currentField = null;
		try {    
		
		
		Class<?> ownerClass  = this.getClass();            

		try{                                 
		currentField = ownerClass.getDeclaredField(varName) ;
		}
		catch(java.lang.NoSuchFieldException exc) {
		ownerClass = this.getClass().getSuperclass();
		currentField= ownerClass.getDeclaredField(varName) ;
		}
		

		if(varTypeName.equals("long")) {
		currentField.setLong(this, (Long.parseLong(value))); 
		return value; 
		}
		if(varTypeName.equals("String")) {
		currentField.set(this, value) ;
		return value;
		}            
		else {
		((jVar)currentField.get(this)).set(value); 
		return value;  
		}
		}                                       
		catch(Exception e) {
		// Parse errors, a missing field or a null jVar all come back as this marker string.
		return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PGM_FILE(){
		// insert is inlined, nothing to run
		return 0;
	}
	public int INSERT__I__DAS_ENQUIRY(){
		// insert is inlined, nothing to run
		return 0;
	}
	public int INSERT__I__DAS_COMMON(){
		// insert is inlined, nothing to run
		return 0;
	}
	
	@Override
	public
	void init(jSession session) {
		super.init(session);
		
		// The first initialisation allocates the jVars; after stack() has cached the instance,
		// reset() clears them in place.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	} 
	/**
	 * Checks this instance's field, then the session component cache, and only then builds a
	 * component. It keeps whatever putComponentInCache returns, so later routines in the session
	 * can share one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if(EB_Desktop!=null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop==null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public
	String[] getComponentList() {
		
		if(_componentList_==null){
			_componentList_= new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.Desktop";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each of the twelve working variables; the two parameters are set in
	 * invoke instead.
	 */
	public
	void create(){

		_ID_LIST=jVarFactory.get();


		_FILETYPE=jVarFactory.get();


		_D=jVarFactory.get();


		_R_SS=jVarFactory.get();


		_POS=jVarFactory.get();


		_THE_LIST=jVarFactory.get();


		_THE_ARGS=jVarFactory.get();


		_R_PGM_FILE=jVarFactory.get();


		_TABLE_SUFFIX=jVarFactory.get();


		_ENQ_ID=jVarFactory.get();


		_KEY_LIST=jVarFactory.get();


		_PGM_ID=jVarFactory.get();

	}
	/**
	 * Clears the same twelve working variables in place; they must already exist, so create() has
	 * to run first.
	 */
	public
	void reset(){

		_ID_LIST.reset();


		_FILETYPE.reset();


		_D.reset();


		_R_SS.reset();


		_POS.reset();


		_THE_LIST.reset();


		_THE_ARGS.reset();


		_R_PGM_FILE.reset();


		_TABLE_SUFFIX.reset();


		_ENQ_ID.reset();


		_KEY_LIST.reset();


		_PGM_ID.reset();

	}
	public
	void CLEAR(){
		_file0001.CLEAR();
		_ID_LIST.CLEAR();


		_FILETYPE.CLEAR();


		_D.CLEAR();


		_R_SS.CLEAR();


		_POS.CLEAR();


		_THE_LIST.CLEAR();


		_THE_ARGS.CLEAR();


		_R_PGM_FILE.CLEAR();


		_TABLE_SUFFIX.CLEAR();


		_DETAILS.CLEAR();

		_ENQ_ID.CLEAR();


		_KEY_LIST.CLEAR();


		_OPERATION.CLEAR();


		_PGM_ID.CLEAR();

	}
    /**
     * Releases the twelve working variables allocated by create(); the two parameter jVars are
     * left alone.
     */
    public
    void release() {

		_ID_LIST.release();


		_FILETYPE.release();


		_D.release();


		_R_SS.release();


		_POS.release();


		_THE_LIST.release();


		_THE_ARGS.release();


		_R_PGM_FILE.release();


		_TABLE_SUFFIX.release();


		_ENQ_ID.release();


		_KEY_LIST.release();


		_PGM_ID.release();

        
	}
	protected
	void GOSUB(int label){
		GOSUB(label, true); 
	}
	protected
	void GOSUB(int label, boolean check_call) {
		// The call stack is checked under a "-gs:" tag. If that check throws, the session state
		// becomes LABEL_EXIT and the jump is replaced by an exit.
		int _Sys_ReturnTo = -1;
		
		if (check_call) {        
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		
		// Only main is run through this switch; other label numbers fall through to check() with
		// -1 or the exit code.
		switch (label) {
		case LABEL_NULL:
		// no return
		break;
		case main:
		_Sys_ReturnTo = main();
		break;
		
		default:
		// no return
		break;
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * Enters a label without the call-stack check; invoke uses it for positive status codes.
	 */
	protected
	void CB(int label){
		GOSUB(label, false);
	}
	
	 /**
	  * Maps the label constants 1 to 3 to their names; main, the sentinels and unknown numbers
	  * give an empty string.
	  */
	 private String getLabelName(int label) {
		if (label == 1) {
		  return "ENQUIRY_CUSTOM";
		}
		if (label == 2) {
		  return "ENQUIRY_STANDARD";
		}
		if (label == 3) {
		  return "INITIALISATION";
		}
		return "";
	}

	 public String[] getParamList() {
	   // The parameter names sit in a static array built on first use, which the instance and
	   // static getters share.
	   if (_paramList_ == null) {
	      _paramList_ = new String[] {"OPERATION","DETAILS",};
	      }
	      return _paramList_;
	    }
	 public jVar[] getParams() {
	   return new jVar[]{_OPERATION,_DETAILS,};
	   }
	 
	 
	 public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[] {"OPERATION","DETAILS",};
         }
         return _paramList_;
     }
	 public jVar getDataStructureNames(){
		 String res       = null;
		 StringBuilder buffer = new StringBuilder();
		 boolean isFirst = true;
		 // Takes every public field whose name starts with the hidden-fields prefix, strips the
		 // prefix and turns underscores into dots, joining the names with field marks.
		 for (Field f : this.getClass().getFields()) {
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			 if (! isFirst){ buffer.append(sFM); } isFirst =false;
			 buffer.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		 }
		 res = buffer.toString();
		 buffer = null;

		 return jVarFactory.get(res);
	 }
	 public jVar getDataStructureFields(Object dataStructureName){
		 String res       = null;
		 String omt_type = dataStructureName.toString();

		 StringBuilder  buffer = new StringBuilder ();
		 String[] fields = null;

		 try {
			 // Maps the structure name back to a field name by turning dots into underscores and
			 // reads its static String array. A missing field or any other error leaves the result
			 // empty.
			 Field dataStruField =this.getClass().getField(  "_h__i__d__d__e__n__fields_"+ omt_type.replace('.','_'));            
			 if (dataStruField != null){
				 fields=(String[])dataStruField.get(null);
				 boolean isFirst = true;
				 for (String field :fields) {
					 if (! isFirst ){buffer.append (sFM);}
					 isFirst =false;
					 buffer.append (field);
				 }
			 }

		 } catch (Exception e){
		 }

		 res = buffer.toString();
		 return jVarFactory.get(res);
	 }
   public static String[] getDependenciesStatic() {
      return new String[] {"DAS",};
   }
	 public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.INDEX.b";
	 }
	 public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.INDEX.b";
	 }
	 public String getCompileInfo(){
		 return "1588019382137\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	 }
	 public static String getCompileInfoStatic(){
		 return "1588019382137\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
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
