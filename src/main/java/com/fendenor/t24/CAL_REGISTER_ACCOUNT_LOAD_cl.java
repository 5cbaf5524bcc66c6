/*
 * Opens a fixed series of files through OPF. Each file name and its handle are stored in variables
 * of the CAL.REGISTER.ACCOUNT named common, so other routines bound to that common share them. It
 * then runs a sorted select over the spec-entry key file into RE.SPEC.ENT.KEY.IDS through
 * EB.READLIST, and fills CONT.TYPE.LIST through RE.TYPES for "AC.CB". Callers get the instance
 * from INSTANCE, which calls init, then call invoke. invoke runs main, handles errors, releases
 * the variables, restores the session precision and stores the instance back in the session cache
 * for reuse.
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

public class CAL_REGISTER_ACCOUNT_LOAD_cl extends jRunTime {
	
	
	// ***************************** Components Declaration *******************//
	          
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
		
	
	/**
	 * Polled by move() inside keepMoving(); only stopMoving() clears it, so keepMoving blocks
	 * until another caller clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and turns false only once stack() succeeds in caching this instance. init then
	 * reuses the program variables through reset() instead of rebuilding them with create().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and getComponentList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Wakes every 200 ms to re-check the flag, so a stop is noticed within about one sleep period.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_)move();}
	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	
    // Program Variable
	                   public jVar _PASSED_CHAR;public jVar _SELECT_CMD;
	// Named Common directive
	public jVar _FN_RE_CONSOL_CONTRACT;public jVar _FN_RE_CONSOL_SPEC_ENTRY;public jVar _CONT_TYPE_LIST;
	/**
	 * These named-common variables stay null until INSERT__I__CAL_REGISTER_ACCOUNT_COMMON binds
	 * them to session slots. main must call that binder before it touches them.
	 */
	public jVar _FN_ACCOUNT;public jVar _F_RE_CONSOL_CONTRACT;public jVar _FN_RE_CONSOL_SPEC_ENT_KEY;public jVar _F_RE_CONSOL_SPEC_ENT_KEY;
	// Named Common GLOBUS1 directive
	public jVar _RUNNING_IN_JBASE;
	// Named Common directive and program variable
	public jVar _FN_CAL;public jVar _F_RE_CONSOL_SPEC_ENTRY;public jVar _PASSED_NO;
	public jVar _RE_SPEC_ENT_KEY_IDS;public jVar _F_CAL;public jVar _F_ACCOUNT;
	public jVar _FN_RE_CONSOL_CONTRACT_SEQU;public jVar _F_RE_CONSOL_CONTRACT_SEQU;
	// ;*Load files which need re-load at run time
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;
		
		public CAL_REGISTER_ACCOUNT_LOAD_cl(){
		}//END Default constructor
		protected int main() {
    _l(14, true); 
	// Order matters: the common insert binds RUNNING.IN.JBASE and sets precision first. The
	// register-account insert must run before the set calls below, because the file variables are
	// null until it binds them.
	INSERT__I__COMMON();
	_l(15, true); 
	INSERT__I__EQUATE();
	_l(16, true); 
	INSERT__I__CAL_REGISTER_ACCOUNT_COMMON();
	_l(18); 
	set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(19); 
	set(_F_ACCOUNT,"");
	_l(20); 
	// In unit-test sessions a stub registered under "OPF" replaces the real subroutine. Every
	// external call below follows this same pattern.
	if (session.isUnitTest()) session.findStub((new String[] {"OPF"})).invoke((new Object[] {_FN_ACCOUNT,_F_ACCOUNT}));
	else OPF_cl.INSTANCE(session).invoke((new Object[] {_FN_ACCOUNT,_F_ACCOUNT}));
	// If the called routine left the session in the exit state, main stops here, so none of the
	// later files are opened and the select does not run.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	_l(22); 
	set(_FN_RE_CONSOL_SPEC_ENTRY,"F.RE.CONSOL.SPEC.ENTRY");
	_l(23); 
	set(_F_RE_CONSOL_SPEC_ENTRY,"");
	_l(24); 
	if (session.isUnitTest()) session.findStub((new String[] {"OPF"})).invoke((new Object[] {_FN_RE_CONSOL_SPEC_ENTRY,_F_RE_CONSOL_SPEC_ENTRY}));
	else OPF_cl.INSTANCE(session).invoke((new Object[] {_FN_RE_CONSOL_SPEC_ENTRY,_F_RE_CONSOL_SPEC_ENTRY}));
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	_l(26); 
	set(_FN_RE_CONSOL_SPEC_ENT_KEY,"F.RE.CONSOL.SPEC.ENT.KEY");
	_l(27); 
	set(_F_RE_CONSOL_SPEC_ENT_KEY,"");
	_l(28); 
	if (session.isUnitTest()) session.findStub((new String[] {"OPF"})).invoke((new Object[] {_FN_RE_CONSOL_SPEC_ENT_KEY,_F_RE_CONSOL_SPEC_ENT_KEY}));
	else OPF_cl.INSTANCE(session).invoke((new Object[] {_FN_RE_CONSOL_SPEC_ENT_KEY,_F_RE_CONSOL_SPEC_ENT_KEY}));
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	_l(30); 
	set(_FN_RE_CONSOL_CONTRACT_SEQU,"F.RE.CONSOL.CONTRACT.SEQU");
	_l(31); 
	set(_F_RE_CONSOL_CONTRACT_SEQU,"");
	_l(32); 
	if (session.isUnitTest()) session.findStub((new String[] {"OPF"})).invoke((new Object[] {_FN_RE_CONSOL_CONTRACT_SEQU,_F_RE_CONSOL_CONTRACT_SEQU}));
	else OPF_cl.INSTANCE(session).invoke((new Object[] {_FN_RE_CONSOL_CONTRACT_SEQU,_F_RE_CONSOL_CONTRACT_SEQU}));
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	_l(34); 
	set(_FN_CAL,"F.CONSOLIDATE.ASST.LIAB");
	_l(35); 
	set(_F_CAL,"");
	_l(36); 
	if (session.isUnitTest()) session.findStub((new String[] {"OPF"})).invoke((new Object[] {_FN_CAL,_F_CAL}));
	else OPF_cl.INSTANCE(session).invoke((new Object[] {_FN_CAL,_F_CAL}));
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	_l(38); 
	set(_FN_RE_CONSOL_CONTRACT,"F.RE.CONSOL.CONTRACT");
	_l(39); 
	set(_F_RE_CONSOL_CONTRACT,"");
	_l(40); 
	if (session.isUnitTest()) session.findStub((new String[] {"OPF"})).invoke((new Object[] {_FN_RE_CONSOL_CONTRACT,_F_RE_CONSOL_CONTRACT}));
	else OPF_cl.INSTANCE(session).invoke((new Object[] {_FN_RE_CONSOL_CONTRACT,_F_RE_CONSOL_CONTRACT}));
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	_l(42); 
	set(_SELECT_CMD,op_cat("SSELECT ",_FN_RE_CONSOL_SPEC_ENT_KEY));
	_l(43); 
	// The selected keys come back in RE.SPEC.ENT.KEY.IDS, a common variable, so later routines can
	// walk the list. The last three arguments are passed as empty values.
	if (session.isUnitTest()) session.findStub((new String[] {"EB.READLIST"})).invoke((new Object[] {_SELECT_CMD,_RE_SPEC_ENT_KEY_IDS,"","",""}));
	else EB_READLIST_cl.INSTANCE(session).invoke((new Object[] {_SELECT_CMD,_RE_SPEC_ENT_KEY_IDS,"","",""}));
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	_l(45); 
	// Passes the literal type "AC.CB". The resulting list lands in the common variable
	// CONT.TYPE.LIST.
	if (session.isUnitTest()) session.findStub((new String[] {"RE.TYPES"})).invoke((new Object[] {"AC.CB",_CONT_TYPE_LIST}));
	else RE_TYPES_cl.INSTANCE(session).invoke((new Object[] {"AC.CB",_CONT_TYPE_LIST}));
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	_l(47, 257); 
	// Clears the return target so no label is resumed after main completes.
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);}//End Main
	// ***************************** INVOKE **********************************//
	@Override
	public jVar invoke(Object... _param) {
	    // The routine takes no arguments, so any argument at all is rejected before a run starts.
	    if(_param.length!=0)
	        throw new java.lang.RuntimeException("Wrong number of arguments : CAL.REGISTER.ACCOUNT.LOAD has 0 arguments ");
	
	    // A NeedRestartException triggers a restart notice and clears the restart flag. It then
	    // rebuilds the program variables and reruns the whole of main, so every OPF call and the
	    // select repeat.
	    while (true) {
	        try {
	            return(invoke());
	        } catch (NeedRestartException e) {
	            this.invokeRestart("CAL_REGISTER_ACCOUNT_LOAD_cl",false,(new jVar[] {}));
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}//End Invoke
	/**
	 * Returns the session-cached instance if there is one. Otherwise it makes and initialises a
	 * fresh one, but does not cache it here; stack() does that after invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session){
		        Object result = null;
		        jRunTime cache=  session.getRuntimeCache("CAL_REGISTER_ACCOUNT_LOAD_cl");
		        if(cache==null) {
			        cache= new CAL_REGISTER_ACCOUNT_LOAD_cl ();
			        cache.init(session);
		        }
		        return cache;
	}
	
	
	/**
	 * Stores the instance in the session cache. Only if the cache accepts it will later init calls
	 * take the cheaper reset() path.
	 */
	public void stack(CAL_REGISTER_ACCOUNT_LOAD_cl currentStack){
		          boolean res=session.setRuntimeCache("CAL_REGISTER_ACCOUNT_LOAD_cl",currentStack);
		          if(res) _NeedInitialise_=false;
	}
	
	
		public jVar invoke() {
			        // Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored
			        // after the run so the caller's precision is unchanged.
			        int _lastPrec = session.getPrecision();
			        Throwable _lastException=null;
					int returnCode=0;
			        this.invokeStart("CAL_REGISTER_ACCOUNT_LOAD_cl",false,(new jVar[] {}));
				try{
					returnCode=main();
					}catch(JBCCatchableException e){
						// The error label decides the outcome. Integer.MIN_VALUE means the
						// original exception is kept and rethrown after cleanup, while any other
						// value swallows it. If the handler itself throws, that newer exception is
						// kept instead.
						try{
							// Integer.MIN_VALUE from the error label means the exception is passed on
							if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
								_lastException=e;
						}catch(JBCCatchableException ex){
							_lastException=ex;
						}
								 
					}
					// main here only returns LABEL_NULL or LABEL_EXIT, and returnCode stays 0 when
					// an exception was caught. So the check path is taken in those cases, and CB
					// would only see a positive label code.
					if(returnCode>0)
						this.CB(returnCode);
					else
						this.check(returnCode);
					// Cleanup runs whether or not an error was caught: release the variables,
					// signal the end, restore precision, then re-cache the instance.
					this.release();
					this.invokeStop("CAL_REGISTER_ACCOUNT_LOAD_cl",false,(new jVar[] {}));
					session.setPrecision(_lastPrec);
					stack(this);
					if(_lastException!=null){
							// Rethrown only after cleanup, so the cache and precision are already
							// restored when the caller sees the error.
							throw (JBCCatchableException)_lastException;
					}
					return _Sys_RetRoutine;
	
	}//*End Invoke
	
	
	public String getBASICName(){
		       return "CAL.REGISTER.ACCOUNT.LOAD";
	}//End getName
	
	public static String getBASICNameStatic(){
		       return "CAL.REGISTER.ACCOUNT.LOAD";
	}//End getName
	
	
	public int getNbLines(){
		       return 26;
	}//End getNbLines
	
	public static int getNbLinesStatic(){
		       return 26;
	}//End getNbLines
	
	
	/**
	 * Entries are sorted by name. Each carries its origin: either a named-common block with its
	 * slot, matching the slots used by the binders below, or "jVar" for a local program variable.
	 */
	public String[] getVarList(){
		        if(_varList_ == null){
			      	 _varList_=new String[18];
			      	 _varList_[0]="CONT.TYPE.LIST(Common:CAL.REGISTER.ACCOUNT:13)";
			      	 _varList_[1]="F.ACCOUNT(Common:CAL.REGISTER.ACCOUNT:3)";
			      	 _varList_[2]="F.CAL(Common:CAL.REGISTER.ACCOUNT:5)";
			      	 _varList_[3]="F.RE.CONSOL.CONTRACT(Common:CAL.REGISTER.ACCOUNT:11)";
			      	 _varList_[4]="F.RE.CONSOL.CONTRACT.SEQU(Common:CAL.REGISTER.ACCOUNT:15)";
			      	 _varList_[5]="F.RE.CONSOL.SPEC.ENT.KEY(Common:CAL.REGISTER.ACCOUNT:9)";
			      	 _varList_[6]="F.RE.CONSOL.SPEC.ENTRY(Common:CAL.REGISTER.ACCOUNT:7)";
			      	 _varList_[7]="FN.ACCOUNT(Common:CAL.REGISTER.ACCOUNT:2)";
			      	 _varList_[8]="FN.CAL(Common:CAL.REGISTER.ACCOUNT:4)";
			      	 _varList_[9]="FN.RE.CONSOL.CONTRACT(Common:CAL.REGISTER.ACCOUNT:10)";
			      	 _varList_[10]="FN.RE.CONSOL.CONTRACT.SEQU(Common:CAL.REGISTER.ACCOUNT:14)";
			      	 _varList_[11]="FN.RE.CONSOL.SPEC.ENT.KEY(Common:CAL.REGISTER.ACCOUNT:8)";
			      	 _varList_[12]="FN.RE.CONSOL.SPEC.ENTRY(Common:CAL.REGISTER.ACCOUNT:6)";
			      	 _varList_[13]="PASSED.CHAR(jVar)";
			      	 _varList_[14]="PASSED.NO(jVar)";
			      	 _varList_[15]="RE.SPEC.ENT.KEY.IDS(Common:CAL.REGISTER.ACCOUNT:12)";
			      	 _varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			      	 _varList_[17]="SELECT.CMD(jVar)";
		        }
		       return _varList_;
	}//End getVarList
	
	/**
	 * Strips a trailing "(...)" suffix and maps the rest through jSystem.convertNameVar to a field
	 * name. For example, "F.CAL(Common:CAL.REGISTER.ACCOUNT:5)" looks up the name built from
	 * "F.CAL". A "(" at position 0 is not treated as a suffix.
	 */
	public String getVarValue(String argsAll) {
		       // 1st step get the indice of type( if exists)
		       int indexType=argsAll.lastIndexOf("(");
		       String args="";
		       String type="jVar";
		       if(indexType>0){
					args=argsAll.substring(indexType+1,argsAll.length()-1);
					argsAll=argsAll.substring(0,indexType);
		       }
		       String nameVar=jSystem.convertNameVar(argsAll);
		       Class<?> clazz = this.getClass();
		       Field field=null;
			try{
				// Looks only in this class and its direct superclass; a field declared higher up
				// raises an exception and yields "N/A".
				try { field=clazz.getDeclaredField(nameVar);
					type=field.getType().getName();
					}
				catch(NoSuchFieldException e) {	field=this.getClass().getSuperclass().getDeclaredField(nameVar);
								type=field.getType().getName();
				}
				if(type.equals("long"))
					return String.valueOf(((Long) field.get(this)).longValue());
				if(type.equals("String"))
		       			return (String) field.get(this);
				// Field types are compared by their Java type name, so jVar fields reach this
				// branch and are shown through toExternalString.
				if(!type.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				try {
	       				return ((jVar) field.get(this)).toExternalString();
	       			}
				catch(Exception e)
	       			{
	       				try{
	       					return (String) field.get(this);
	       				}
	       				catch(Exception e2)
	       				{
	       					try{
			       					return String.valueOf(((Long) field.get(this)).longValue());
	       					}
	       					catch(Exception e3)
	       					{}
	       				}
	       			}
		       			return "N/A";
		       		}catch(Exception e){
		       		// Any reflection or cast failure, including a null field value, is reported as
		       		// "N/A" instead of being thrown.
		       		return "N/A";
	       			}
	} //End getVarValue
	
	
	/**
	 * Here the parenthesised suffix is read as a type, unlike getVarValue. "long" sets a primitive
	 * field and "String" stores the text. Any other suffix, such as a common tag, writes the value
	 * into the existing jVar.
	 */
	public String setVarValue(String argsAll,String value) {
		       // 1st step get the indice of type( if exists)
		       int indexType=argsAll.lastIndexOf("(");
		       String type="jVar";
		       if(indexType>0){
					type=argsAll.substring(indexType+1,argsAll.length()-1);
					argsAll=argsAll.substring(0,indexType);
		       }
		       
		       String nameVar=jSystem.convertNameVar(argsAll);
		       Class<?> clazz= this.getClass();
		       Field field=null;
			try{
				try { field=clazz.getDeclaredField(nameVar);
				}
				catch(NoSuchFieldException e) {	field=this.getClass().getSuperclass().getDeclaredField(nameVar);
				}
				if(type.equals("long"))
					field.setLong(this,Long.parseLong(value));
				else if(type.equals("String"))
						field.set(this,value);
				else
					((jVar) field.get(this)).set(value);
		       		// Echoes the value on success. Any failure, such as a non-numeric value for
		       		// "long" or a missing field, returns "! Failure !".
		       		return value;
		       		
		       }catch(Exception e){
		       		return "! Failure !";
	       		   }
	       
	}//End setVarValue
	
	
	/**
	 * Binds each variable to its CAL.REGISTER.ACCOUNT slot, 2 through 15, only while it is still
	 * null. Repeated runs therefore keep the same shared objects rather than re-fetching them.
	 */
	public int INSERT__I__CAL_REGISTER_ACCOUNT_COMMON(){
		          if(_FN_ACCOUNT==null)
				_FN_ACCOUNT=session.getCommonNamed("CAL.REGISTER.ACCOUNT",2,"FN.ACCOUNT");
		          if(_F_ACCOUNT==null)
				_F_ACCOUNT=session.getCommonNamed("CAL.REGISTER.ACCOUNT",3,"F.ACCOUNT");
		          if(_FN_CAL==null)
				_FN_CAL=session.getCommonNamed("CAL.REGISTER.ACCOUNT",4,"FN.CAL");
		          if(_F_CAL==null)
				_F_CAL=session.getCommonNamed("CAL.REGISTER.ACCOUNT",5,"F.CAL");
		          if(_FN_RE_CONSOL_SPEC_ENTRY==null)
				_FN_RE_CONSOL_SPEC_ENTRY=session.getCommonNamed("CAL.REGISTER.ACCOUNT",6,"FN.RE.CONSOL.SPEC.ENTRY");
		          if(_F_RE_CONSOL_SPEC_ENTRY==null)
				_F_RE_CONSOL_SPEC_ENTRY=session.getCommonNamed("CAL.REGISTER.ACCOUNT",7,"F.RE.CONSOL.SPEC.ENTRY");
		          if(_FN_RE_CONSOL_SPEC_ENT_KEY==null)
				_FN_RE_CONSOL_SPEC_ENT_KEY=session.getCommonNamed("CAL.REGISTER.ACCOUNT",8,"FN.RE.CONSOL.SPEC.ENT.KEY");
		          if(_F_RE_CONSOL_SPEC_ENT_KEY==null)
				_F_RE_CONSOL_SPEC_ENT_KEY=session.getCommonNamed("CAL.REGISTER.ACCOUNT",9,"F.RE.CONSOL.SPEC.ENT.KEY");
		          if(_FN_RE_CONSOL_CONTRACT==null)
				_FN_RE_CONSOL_CONTRACT=session.getCommonNamed("CAL.REGISTER.ACCOUNT",10,"FN.RE.CONSOL.CONTRACT");
		          if(_F_RE_CONSOL_CONTRACT==null)
				_F_RE_CONSOL_CONTRACT=session.getCommonNamed("CAL.REGISTER.ACCOUNT",11,"F.RE.CONSOL.CONTRACT");
		          if(_RE_SPEC_ENT_KEY_IDS==null)
				_RE_SPEC_ENT_KEY_IDS=session.getCommonNamed("CAL.REGISTER.ACCOUNT",12,"RE.SPEC.ENT.KEY.IDS");
		          if(_CONT_TYPE_LIST==null)
				_CONT_TYPE_LIST=session.getCommonNamed("CAL.REGISTER.ACCOUNT",13,"CONT.TYPE.LIST");
		          if(_FN_RE_CONSOL_CONTRACT_SEQU==null)
				_FN_RE_CONSOL_CONTRACT_SEQU=session.getCommonNamed("CAL.REGISTER.ACCOUNT",14,"FN.RE.CONSOL.CONTRACT.SEQU");
		          if(_F_RE_CONSOL_CONTRACT_SEQU==null)
				_F_RE_CONSOL_CONTRACT_SEQU=session.getCommonNamed("CAL.REGISTER.ACCOUNT",15,"F.RE.CONSOL.CONTRACT.SEQU");
		          return 0;
	}
	
	
	
	
	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 and clears PASSED.NO and PASSED.CHAR, which
	 * create() or reset() must already have prepared. It then sets precision to 13 when the flag
	 * is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		          if(_RUNNING_IN_JBASE==null)
				_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		          _l(249,"I_COMMON",false); 
		          set(_PASSED_NO,"");
		          _l(250,"I_COMMON",false); 
		          set(_PASSED_CHAR,"");
		          _l(251,"I_COMMON",false); 
		          _l(252,"I_COMMON",false); 
		          _l(253,"I_COMMON",false); 
		          _l(254,"I_COMMON",false); 
		          _l(256,"I_COMMON",false); 
		          if (boolVal(_RUNNING_IN_JBASE)) 
		          {
		              _l(257,"I_COMMON",false); 
		                PRECISION(13);
		               
		          } else 
		          {
		              _l(258,"I_COMMON",false); 
		              _l(259,"I_COMMON",false); 
		                 PRECISION(6);
		               
		          }//END IF
		          _l(260,"I_COMMON",false); 
		          return 0;
	}
	
	
	
	
	public int INSERT__I__EQUATE(){
		          return 0;
	}
	
	/**
	* Initialise parameters of class
	* @param session The session.
	*/
	@Override
	public void init(jSession session){
		          // The base init runs first so the session is attached before create or reset
		          // touches any variables.
		          super.init(session);
		          if(_NeedInitialise_) create();
		          else reset();
	}//End init
	
	
	
	
	// ********GETTER for uses CLASS COMPONENT_  ******//
	           /**
	                         * Return the cached instance of Component SE.TestBankingFramework, creating and caching it if needed
	                         *
	                         * @return the SE.TestBankingFramework
	                         */
	           private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
	                     // Resolves the component in three steps: the field, then the session
	                     // component cache, then a new instance registered in that cache. The
	                     // instance returned by putComponentInCache is the one kept.
	                     if(SE_TestBankingFramework!=null) return SE_TestBankingFramework; 
	                     SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework"); // component SE.TestBankingFramework
	                if(SE_TestBankingFramework==null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
	                      return SE_TestBankingFramework;
	          }
	
	/**
	 * The array has two slots, but only the first is filled.
	 */
	public String[] getComponentList(){
		          if(_componentList_==null){
			          _componentList_ = new String[2];
			          _componentList_[0] = "SE.TestBankingFramework";
		          }
		          return _componentList_;
	}//End getComponentList
	
	// ***************************** CREATE/RESET/CLEAR **********************//
	
		public void create() {
			          // Only program variables are created here; common variables come from the
			          // session binders, not from this method.
			          _PASSED_CHAR=jVarFactory.get(); // Program Variable
			          _SELECT_CMD=jVarFactory.get(); // Program Variable
			          _PASSED_NO=jVarFactory.get(); // Program Variable
	
	
		}
	
		
		/**
		 * Resets the existing objects instead of replacing them, which init relies on for a cached
		 * instance.
		 */
		public void reset() {
			          _PASSED_CHAR.reset(); // Program Variable
			          _SELECT_CMD.reset(); // Program Variable
			          _PASSED_NO.reset(); // Program Variable
	
	
		}
	
		public void CLEAR() {
	                  _file0001.CLEAR();
			          _PASSED_CHAR.CLEAR(); // Program Variable
			          _SELECT_CMD.CLEAR(); // Program Variable
			          _PASSED_NO.CLEAR(); // Program Variable
	
	
		}
	
	
	// ***************************** RELEASE *********************************//
		public void release() {
			          // Called by invoke after every run, including runs that ended in an error.
			          _PASSED_CHAR.release(); // Program Variable
			          _SELECT_CMD.release(); // Program Variable
			          _PASSED_NO.release(); // Program Variable
	
	
		}
	// ***************************** GOSUB / CB *****************************//
		protected void GOSUB(int argVal) {
			          GOSUB(argVal,true);
		}
	
	
		/**
		 * When stack checking is on, a failed call-stack check sets the session state to -3. It
		 * also forces the label to -3, so the switch falls to default and check receives -3.
		 */
		protected void GOSUB(int argVal,boolean flagStack) {
			          int returnValue = -1;
			          if(flagStack)try{checkCallStack("-gs:"+getLabelName(argVal));}catch(Exception e){
			          		session.setStateSubroutine(-3);
			          		argVal = -3;
					  returnValue = -3;
			          	}
			          switch (argVal) {
			          case main:returnValue = main();
			          		break ;
			          default:
			          		break ;
					  }//End switch
				check(returnValue);
		}
	
	
		/**
		 * Callback dispatch skips the call-stack check, unlike GOSUB.
		 */
		protected void CB(int argVal) {
			          GOSUB(argVal,false);
		}
	
		/**
		 * Always returns an empty name, so every stack check key is just "-gs:".
		 */
		private String getLabelName(int argVal){
			          return "";
		}//End label
	
	
	
	/**
	 * Lazily stores an empty array, matching the zero arguments that invoke accepts.
	 */
	public static String[] getParamListStatic(){
		          if(_paramList_==null){
			          String[] _paramList=new String[0];    			          _paramList_=_paramList;} return _paramList_;}//End getParamList
	
	
	public String[] getParamList(){
		          return getParamListStatic();
	}//End getParamList
		/**
		 * A new empty array is returned on each call.
		 */
		public jVar[] getParams(){
		          jVar[] _params=new jVar[0];    			          return _params;
		}
		
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks. If there are no such
	 * fields, the result is an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNameBuilder = new StringBuilder();
		Class<?> clazz=this.getClass();
		Field[] vars= clazz.getFields();
		boolean isFirst = true;
		for (Field field : vars) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					dsNameBuilder.append(sFM);
				isFirst = false;
				String template=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dsNameBuilder.append(template);
			}
		}
		return jVarFactory.get(dsNameBuilder.toString());
	}
	/**
	 * Reverses the naming rule: "A.B" becomes the field name ending in "A_B". It then reads it as
	 * a static String array and joins the entries with field marks. A missing or unreadable field
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(final Object template)
	{
		StringBuilder dsFieldBuilder = new StringBuilder();
		String templateName = template.toString();
		Class<?> clazz=this.getClass();
		 Field templateField;
		 try {
			templateField = clazz.getField(("_h__i__d__d__e__n__fields_"+templateName.replace('.', '_')));
			if(templateField!=null)
			 {
				 String[] dsFields = (String[])templateField.get(null);
				 boolean isFirst = true;
				 for (String field : dsFields) {
						if(!isFirst)
							dsFieldBuilder.append(sFM);
						isFirst = false;
						dsFieldBuilder.append(field);
					}
			 }
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFieldBuilder.toString());
	}
	
		/**
		 * Builds a new seven-entry array on each call, so callers may change it without affecting
		 * later calls.
		 */
		public static String[] getDependenciesStatic(){
			    String[] depends = new String[7];
			                 
			                 depends[0] = "RE.TYPES";
					         depends[1] = "EB.READLIST";
					         depends[2] = "OPF";
					         depends[3] = "SEQSX";
					         depends[4] = "CHARX";
					         depends[5] = "CHARSX";
					         depends[6] = "SEQX";
			    return depends;
	 	                }
		
		public String getPathFileNameBasic(){
		          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CAL.REGISTER.ACCOUNT.LOAD.b";
		}
		public static String getPathFileNameBasicStatic(){
		          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CAL.REGISTER.ACCOUNT.LOAD.b";
		}
		
		public String getCompileInfo(){
		          return "1588022340952\t27 Apr 2020 21:19:00\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic(){
		          return "1588022340952\t27 Apr 2020 21:19:00\tbuildhost.example\t3";
		}
		
	
		/**
		 * Package and import names are constants, so the instance and static forms always agree.
		 */
		public String getPackageBasic(){
		          return "SE.TestBankingFramework";
		}
		public static String getPackageBasicStatic(){
		          return "SE.TestBankingFramework";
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
		/**
		 * Returns the text "false" rather than a boolean.
		 */
		public String getReplacementInfo(){
			return "false" ; 
		}
}
