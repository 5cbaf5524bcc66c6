/*
 * Makes sure the session's shared EB.Service component holds a control list, filling in a default
 * list of four entries when it is empty. It then reads the first entry of that list to choose
 * which SELECT statement to pass to BatchBuildList. invoke runs main, which calls init and then
 * doSelection in that order, and returns early if either gives back anything other than
 * LABEL_NULL. Afterwards it releases the variables, restores the session precision and caches this
 * instance on the session, so later calls reuse it with reset instead of create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_MAPPING_ENQUIRY_SELECT_cl extends jRunTime{

	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Checks the field first, then the session cache under "EB.Service". Only when both are empty
	 * does it build a new component and store it in that cache, so routines in one session share
	 * one component and therefore one control list.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service= (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service" ,new component_EB_Service_15_cl (getSession()));
		return EB_Service;
	}
	public jVar _controlList = null;
	public jVar _controlListVal = null;
	public jVar _listParameter = null;

	/**
	 * These are negative return codes. LABEL_NULL means carry on normally, and main returns at
	 * once on any other value.
	 */
	protected static final int LABEL_EXIT = - 3 ;
	protected static final int LABEL_STOP = - 2 ;
	protected static final int LABEL_NULL = - 1 ;

	private boolean _inMove_ = false ;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag. An interrupt
	 * is swallowed, so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_ ) {
			move() ;
		}
	}

	public void move() {
		try {
			Thread.sleep(200) ;
		}
		catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	private static String[] _paramList_ = null ;

	protected int main() {
		/*¶SCBCOD¶MAIN¶*/

		_l(28,180) ;
		// A return value other than LABEL_NULL from init skips doSelection and is passed straight
		// up.
		_Sys_PostGlobus= this.lbl_init() ;
		if (_Sys_PostGlobus != LABEL_NULL)  { 
			return _Sys_PostGlobus ;
		}
		_l(29,180) ;
		_Sys_PostGlobus= this.lbl_doSelection() ;
		if (_Sys_PostGlobus != LABEL_NULL)  { 
			return _Sys_PostGlobus ;
		}
		/*¶SCBCOD¶RETURN¶*/
		_l(31,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected static final int lbl_init = 1 ;

	/*¶SCBCPT¶
	Label*#################init##############
	*¶SCBCPT¶*/
	protected int lbl_init() {
		/*¶SCBCOD¶lbl_init¶*/

		_l(39) ;
		// Copies the list currently held by the shared component, which may be empty on the first
		// call in a session.
		this.set(_controlList,this.getEB_Service().getControlList()) ;
		/*¶SCBCOD¶IF NOT(CONTROL.LIST)¶*/
		_l(40) ;
		// Seeds defaults only when the list is empty, so a list already set by an earlier caller
		// is kept. Position 1 sets the first field and each -1 appends one more, giving four
		// fields in the order FIELD.LBL, NXT.DESC, SEL.LABEL, DELETE.DICT.REC.
		if (boolVal( NOT(_controlList) ) ) { 
			/*¶SCBCOD¶THEN¶*/
			/*¶SCBVAR¶
			VARLOCAL  CONTROL.LIST(1)='ENQUIRY.DICT.MAP*FIELD.LBL'
			*¶SCBVAR¶*/
			_l(41) ;
			this.set(_controlList,1,0,0,"ENQUIRY.DICT.MAP*FIELD.LBL") ;
			_l(42) ;
			this.set(_controlList,-1,0,0,"ENQUIRY.DICT.MAP*NXT.DESC") ;
			_l(43) ;
			this.set(_controlList,-1,0,0,"ENQUIRY.DICT.MAP*SEL.LABEL") ;
			_l(44) ;
			this.set(_controlList,-1,0,0,"DELETE.DICT.REC") ;
			_l(45) ;
			// Writes the seeded list back to the component, so that doSelection and later callers
			// read the same list.
			this.getEB_Service().setControlList(_controlList) ;
		}
		/*¶SCBCOD¶RETURN¶*/
		_l(46) ;
		_l(48,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected static final int lbl_doSelection = 2 ;

	/*¶SCBCPT¶
	Label*#########Do the selection############
	*¶SCBCPT¶*/
	protected int lbl_doSelection() {
		/*¶SCBCOD¶lbl_doSelection¶*/

		_l(55) ;
		// Reads the list again from the component instead of reusing _controlList, so it sees
		// whatever init stored.
		this.set(_controlListVal,this.getEB_Service().getControlList()) ;
		/*¶SCBCOD¶IF FIELD(CONTROL.LIST(1),'*',1) EQ 'ENQUIRY.DICT.MAP' THEN¶*/
		_l(57) ;
		// Splits the first entry on '*' and compares the first part. For
		// "ENQUIRY.DICT.MAP*FIELD.LBL" the first part "ENQUIRY.DICT.MAP" matches, and the second
		// part "FIELD.LBL" is later used as the field name in the WITH clause.
		if (boolVal( op_equal(FIELD(this.get(_controlListVal,1L,1,0),"*",1),"ENQUIRY.DICT.MAP") ) ) { 
			/*¶SCBCOD¶THEN¶*/
			_l(58) ;
			/*¶SCBVAR¶
			VARLOCAL  LIST.PARAMETER=""
			*¶SCBVAR¶*/
			_l(59) ;
			// Clears the parameter before use so nothing left from an earlier run stays in the
			// other fields. Only field 3, the select statement, is filled.
			this.set(_listParameter,"") ;
			/*¶SCBVAR¶
			VARLOCAL  LIST.PARAMETER(3)='SELECT ':fnEnquiry:' WITH ':FIELD(CONTROL.LIST(1),'*',2):' LIKE':'"!...':'"'
			*¶SCBVAR¶*/
			_l(60) ;
			// With a fnEnquiry value of F and the first entry "ENQUIRY.DICT.MAP*FIELD.LBL", this
			// builds SELECT F WITH FIELD.LBL LIKE"!..." with no space between LIKE and the quote.
			this.set(_listParameter,3,0,0,op_cat("SELECT ",this.getEB_Service().getFnEnquiry()).concat(" WITH ").concat(FIELD(this.get(_controlListVal,1L,1,0),"*",2)).concat(" LIKE").concat("\"!...\"")) ;
			_l(61) ;
			// The second argument is passed as an empty string.
			this.getEB_Service().BatchBuildList(_listParameter,"") ;
		} 
		else /*¶SCBCOD¶ELIF CONTROL.LIST(1) EQ 'DELETE.DICT.REC' THEN¶*/
		if (boolVal( op_equal(this.get(_controlListVal,1L,1,0),"DELETE.DICT.REC") ) ) { 
			/*¶SCBCOD¶THEN¶*/
			_l(63) ;
			_l(64) ;
			/*¶SCBVAR¶
			VARLOCAL  LIST.PARAMETER=""
			*¶SCBVAR¶*/
			this.set(_listParameter,"") ;
			/*¶SCBVAR¶
			VARLOCAL  LIST.PARAMETER(3)='SELECT F.LOCKING WITH @ID LIKE "EB.DICT.DEL.KEY-..."'
			*¶SCBVAR¶*/
			_l(65) ;
			// This branch needs an exact match on the whole first entry. Any first entry that
			// matches neither branch builds no list at all.
			this.set(_listParameter,3,0,0,"SELECT F.LOCKING WITH @ID LIKE \"EB.DICT.DEL.KEY-...\"") ;
			_l(66) ;
			this.getEB_Service().BatchBuildList(_listParameter,"") ;
		}
		/*¶SCBCOD¶RETURN¶*/
		_l(68) ;
		/*¶SCBCOD¶END¶*/
		_l(70,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}

	//---------------------------------------------------------------- Invoke

	@Override
	public jVar invoke(Object... args) {
		// Takes no arguments. On NeedRestartException it restarts, clears the restart flag and
		// recreates the variables, then loops to run the routine again from the start.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.MAPPING.ENQUIRY.SELECT has 0 arguments ")
					;
		while (true) {
			try {
				return invoke() ;
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("EB_MAPPING_ENQUIRY_SELECT_cl", false) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession){
		Object[] args = {} ;
		// A newly built instance is not cached here; stack does that at the end of invoke.
		jRunTime runTime = pSession.getRuntimeCache("EB_MAPPING_ENQUIRY_SELECT_cl") ;
		if (runTime == null){
			runTime= new EB_MAPPING_ENQUIRY_SELECT_cl();
			runTime.init(pSession) ;
		}
		return runTime ;
	} 

	public void stack(EB_MAPPING_ENQUIRY_SELECT_cl _runTime){
		// When the session accepts the instance, later init calls reset the existing variables
		// rather than create new ones.
		if (session.setRuntimeCache("EB_MAPPING_ENQUIRY_SELECT_cl" ,_runTime))
			_NeedInitialise_=false ;
	}

	public jVar invoke(){
		int precision = session.getPrecision() ;
		java.lang.Exception exc = null ;
		int _Sys_RetGosub=0 ;

		invokeStart("EB_MAPPING_ENQUIRY_SELECT_cl", false) ;

		try {
			_Sys_RetGosub = main() ;
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
					exc = e ;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
				exc = e1 ;
			}
		}
		// A positive result is treated as a label code and dispatched through CB, which skips the
		// call-stack check. Zero or negative results go to check.
		if (_Sys_RetGosub > 0)	CB(_Sys_RetGosub) ;
		else check(_Sys_RetGosub) ;

		// This cleanup also runs when an exception was caught: release, stop, restore precision
		// and cache first, and only then rethrow.
		release() ;
		invokeStop("EB_MAPPING_ENQUIRY_SELECT_cl", false) ;
		session.setPrecision(precision) ;
		stack(this) ;
		if (exc != null) throw (com.fendenor.tafj.common.exception.JBCCatchableException) exc ;
		else return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "EB.MAPPING.ENQUIRY.SELECT" ;}

	public static String getBASICNameStatic(){ return "EB.MAPPING.ENQUIRY.SELECT" ;}

	public int getNbLines(){ return 24 ;}

	public static int getNbLinesStatic(){ return 24 ;}

	public String[] getVarList() {  
		if (_varList_ == null ) { 
			// Each name carries a type suffix in parentheses, which getVarValue and setVarValue
			// strip off.
			_varList_ = new String[3] ;
			_varList_[0] = "controlList(jVar)" ;
			_varList_[1] = "controlListVal(jVar)" ;
			_varList_[2] = "listParameter(jVar)" ;
		}

		return _varList_ ;
	} 

	public String getVarValue(String varName){
		// For "controlList(jVar)", pos points at '(', so varType becomes "jVar" and varName
		// becomes "controlList". A name without '(' keeps the default type jVar.
		int pos = varName.lastIndexOf("(") ;

		String varType = "jVar" ;
		if (pos >0){
			varType = varName.substring(pos+1, varName.length()-1) ;
			varName = varName.substring(0, pos) ;
		}
		String actualVariableName = jSystem.convertNameVar(varName) ;
		try {
			java.lang.reflect.Field f=null ;
			Class<?> c = this.getClass() ;
			String type = null ;
			try {
				// Looks up the converted name on this class first, then on its direct superclass
				// only.
				f= c.getDeclaredField(actualVariableName) ;
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f= (this.getClass()).getSuperclass().getDeclaredField(actualVariableName) ;
				type = f.getType().getName();
			}

			// Picks the conversion from the field's declared type. Any lookup or cast failure ends
			// in "N/A" rather than an exception.
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue()) ;
			if (type.equals("String"))
				return (String) f.get(this) ;

			if (!type.equals("unknow"))	
				return ((jVar) f.get(this)).toExternalString() ;

			try {
				return ((jVar) f.get(this)).toExternalString() ;
			}
			catch (Exception e){
				try {
					return (String)  f.get(this) ;
				}
				catch (Exception ee){
					try {
						return String.valueOf(((Long) f.get(this)).longValue()) ;
					}
					catch (Exception eee){
					}
				}

			}
			return "N/A";
		}
		catch (Exception  e){
		}

		return "N/A";
	}

	public String setVarValue(String varName,String value){
		int pos = varName.lastIndexOf("(") ;

		String varType = "jVar" ;
		if (pos >0){
			varType = varName.substring(pos+1, varName.length()-1) ;
			varName = varName.substring(0, pos) ;
		}
		String actualVariableName = jSystem.convertNameVar(varName) ;
		try {
			java.lang.reflect.Field f ;
			Class<?> c = this.getClass() ;
			try {
				f= c.getDeclaredField(actualVariableName) ;
			}
			catch(NoSuchFieldException e){
				f= (this.getClass()).getSuperclass().getDeclaredField(actualVariableName) ;
			}

			// Unlike getVarValue, this uses the suffix type from the name, not the field's type.
			// It returns the value it was given, or "! Failure !" on any exception.
			if (varType.equals("long"))
				f.setLong(this,Long.parseLong(value)) ;
			else if (varType.equals("String"))
				f.set(this,value) ;
			else 
				((jVar) f.get(this)).set(value) ;

			return value ;
		}
		catch (Exception  e){
			return "! Failure !";

		}

	}

	//---------------------------------------------------------------- Constructor

	@Override
	public void init(jSession pSession ) {
		super.init(pSession) ;
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}

	/**
	 * Allocates fresh variables, which is needed on first use and after a restart; reset clears
	 * the existing ones instead.
	 */
	public void create() { 
		_controlList = jVarFactory.get();
		_controlListVal = jVarFactory.get();
		_listParameter = jVarFactory.get();

	} 
	public void reset() { 
		_controlList.reset();
		_controlListVal.reset();
		_listParameter.reset();

	} 
	public void CLEAR() { 
		_file0001.CLEAR() ;

		_controlList.CLEAR();
		_controlListVal.CLEAR();
		_listParameter.CLEAR();

	} 
	public void release() { 

		_controlList.release();
		_controlListVal.release();
		_listParameter.release();

	} 

	public String[] getComponentList() {
		if (_componentList_ == null ) { 
			_componentList_ = new String[2] ;
			_componentList_[0] = "EB.Service" ;
		}
		return _componentList_ ;
	} 

	//---------------------------------------------------------------- GOSUB

	protected static final int main = 0 ;

	protected void GOSUB(int pGosub) { 

		GOSUB(pGosub, true) ;
	}

	/**
	 * If the call-stack check throws, the session state and the result are forced to LABEL_EXIT,
	 * so no label runs. The switch only handles main, so any other code leaves retGosub at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int pGosub, boolean check) { 
		int retGosub = LABEL_NULL;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(pGosub));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT); 
				pGosub = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		switch (pGosub) { 
		case main: retGosub = main(); break ;
		} 
		check(retGosub) ; 

		return ; 
	}

	protected void CB(int pGosub) { 
		GOSUB(pGosub, false) ;
	}

	/**
	 * Only init and doSelection have names; any other code maps to an empty string.
	 */
	private String getLabelName(int pGosub){
		if (pGosub ==lbl_init)
			return "init" ;
		if (pGosub ==lbl_doSelection)
			return "doSelection" ;

		return "" ;
	}

	public String[] getParamList() {
		if (_paramList_ == null )
		{_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	} 

	public jVar[] getParams() {
		return new jVar[0] ;
	} 

	public static String[] getParamListStatic() {
		if (_paramList_ == null )
		{_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	} 

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots. For example, the suffix A_B becomes "A.B". Names are joined by field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder() ;
		java.lang.reflect.Field[] fields = this.getClass().getFields() ;
		boolean first = true ;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first ) {
					b.append(sFM) ;
				}
				first = false ;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(b.toString()) ;
	}

	public jVar getDataStructureFields(Object classField) {
		String className = classField.toString() ;
		StringBuilder b = new StringBuilder() ;
		try {
			// Reverses the naming scheme: dots become underscores before the lookup. A missing
			// field or any other failure returns an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_')) ;
			if (field != null) {
				String[] fields = (String[]) field.get(null) ;
				boolean first = true ;
				for (String f : fields) {
					if (!first)
						b.append(sFM) ;
					first = false ;
					b.append(f) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() { return new String[0];  }

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.ENQUIRY.SELECT.b" ;}

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.ENQUIRY.SELECT.b" ;}

	public String getCompileInfo(){ return "1588019437827\t27 Apr 2020 20:30:37\tbuildhost.example\t3" ;}

	public static String getCompileInfoStatic(){ return "1588019437827\t27 Apr 2020 20:30:37\tbuildhost.example\t3" ;}

	public String getPackageBasic(){ return "EB.Service" ;}

	public static String getPackageBasicStatic(){ return "EB.Service" ;}

	public String getImportBasic(){ return "com.fendenor.t24" ;}

	public static String getImportBasicStatic(){ return "com.fendenor.t24" ;}

	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() { return "false" ;}

}
