package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_B_COMMER_DEBTOR_BAL_SELECT_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_LAPAP; stays null until that getter is first called.
 */
public component_APAP_LAPAP_9_cl 	APAP_LAPAP			=null;
		/**
		 * Read by the keepMoving loop; only stopMoving clears it, so keepMoving blocks until
		 * another thread calls stopMoving.
		 */
		private boolean 		_inMove_			=false;
		private boolean			_commonWasNull		=false;
		private boolean			_isBreak_			=false;
		private boolean			_isContinue_		=false;
		private boolean			_loop_				=true;
		/**
		 * Stays true until stack succeeds in caching this instance; init uses it to choose between
		 * allocating new jVars and resetting the existing ones.
		 */
		private boolean			_NeedInitialise_	=true;

		private String[]		_varList_			=null;
		private String[]		_componentList_		=null;
		/**
		 * Static, so it is shared by every instance; it is lazily set to an empty array because
		 * the routine takes no parameters.
		 */
		private static String[]	_paramList_			=null;
public	jVar						_PASSED_CHAR	;
/**
 * Unlike the plain locals, create does not allocate this field; it is bound to slot 29 of the
 * REDO.B.COMMER.DEBTOR.BAL common block by INSERT__I__REDO_B_COMMER_DEBTOR_BAL_COMMON.
 */
public	jVar						_F_DR_REG_DE08_WORKFILE	;
public	jVar						_NO_OF_REC	;
public	jVar						_SEL_LIST	;
public	jVar						_SEL_ERR	;
public	jVar						_FN_REDO_CUSTOMER_ARRANGEMENT	;
/**
 * Bound to slot 9 of the GLOBUS1 common block; its truth value picks the numeric precision in
 * INSERT__I__COMMON.
 */
public	jVar						_RUNNING_IN_JBASE	;
public	jVar						_PASSED_NO	;
public	jVar						_SEL_CMD_CUS	;
public	jVar						_SEL_CMD	;
public	jVar						_FN_DR_REG_DE08_WORKFILE	;
		/**
		 * Negative codes are control signals returned by the label methods; LABEL_NULL means
		 * "carry on with the next step", and main returns any other value at once.
		 */
		protected final static int LABEL_EXIT	= -3;
		protected final static int LABEL_STOP	= -2;
		protected final static int LABEL_NULL	= -1;
		protected final static int main	= 0;
		protected final static int lbl_INIT 	= 1;
		protected final static int lbl_PROCESS 	= 2;
/**
 * Polls every 200 ms until the flag is cleared.
 */
public void	keepMoving()
	{
		_inMove_	= true;
		while ( _inMove_ ){
			move();
		}
	}
public void	move()
	{
		try {
			// An interrupt is swallowed, so the loop goes on until stopMoving is called.
			Thread.sleep(200);
		}catch (InterruptedException ie) {
		}
	}
public void	stopMoving()
	{
		_inMove_	= false;
	}
	/**
	 * The common bindings must come first because lbl_PROCESS reads the FN./F. fields they set. If
	 * a label returns anything other than LABEL_NULL, for example LABEL_EXIT (-3) from INIT,
	 * PROCESS is skipped and that code goes back to invoke.
	 */
	protected int main()
	{
		
		
		_l(51,true);

		
		INSERT__I__COMMON();
		
		
		_l(52,true);

		
		INSERT__I__EQUATE();
		
		
		_l(53,true);

		
		INSERT__I__F_AA_ACCOUNT();
		
		
		_l(54,true);

		
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		
		
		_l(55,true);

		
		INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
		
		
		_l(56,true);

		
		INSERT__I__REDO_B_COMMER_DEBTOR_BAL_COMMON();
		
		
		_l(58,181);
	
		_Sys_PostGlobus  = lbl_INIT();
		if (_Sys_PostGlobus  != LABEL_NULL)
			return _Sys_PostGlobus ;
		
		
		_l(59,181);

		_Sys_PostGlobus  = lbl_PROCESS();
		if (_Sys_PostGlobus  != LABEL_NULL)
			return _Sys_PostGlobus ;
		
		
		_l(60,258);

		
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;

	}
/**
 * Empties the select list, command, count and error variables so they start blank on each run of
 * the routine.
 */
protected int lbl_INIT()
	{
		
		
		_l(64);

		
		set(_SEL_LIST,"");
		
		
		set(_SEL_CMD,"");
		
		
		set(_NO_OF_REC,"");
		
		
		set(_SEL_ERR,"");
		
		_l(65,258);

		
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
	}
/**
 * After each external call the session exit state is checked; if the callee asked to exit, the
 * later calls are skipped, so no list is read or built after a failed clear.
 */
protected int lbl_PROCESS()
	{
		
		
		
		
		
		_l(69);

		
		// In unit-test mode the same arguments go to a stub found by routine name instead of the
		// cached routine instance.
		if ( session.isUnitTest() ) {  // UNIT TEST
			session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_DE08_WORKFILE , _F_DR_REG_DE08_WORKFILE });			
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_DE08_WORKFILE , _F_DR_REG_DE08_WORKFILE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}
		
		_l(70);

		
		set(_SEL_CMD_CUS,op_cat("SELECT ",_FN_REDO_CUSTOMER_ARRANGEMENT));
		
		_l(71);

		
		if ( session.isUnitTest() ) {  // UNIT TEST
			// SEL_LIST, NO_OF_REC and SEL_ERR are passed as jVar objects so the callee can write
			// into them; SEL_LIST is then handed to the next step.
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD_CUS , _SEL_LIST , "" , _NO_OF_REC , _SEL_ERR });			
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_CUS , _SEL_LIST , "" , _NO_OF_REC , _SEL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}
		
		_l(72);

		
		if ( session.isUnitTest() ) {  // UNIT TEST
			// Hands on the list that EB.READLIST left in SEL_LIST.
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "" , _SEL_LIST });			
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "" , _SEL_LIST });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}
		
		_l(73,258);

		
		_Sys_ReturnTo	= LABEL_NULL;
		return	LABEL_NULL;
	}
@Override
public jVar invoke(Object... Param) {
		// Any argument is rejected. On a NeedRestartException it runs the restart hook, clears the
		// restart flag, allocates new local jVars and retries, looping as long as restarts are
		// thrown.
		if (Param.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.COMMER.DEBTOR.BAL.SELECT has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException NeedRestartException_1) {
				invokeRestart("REDO_B_COMMER_DEBTOR_BAL_SELECT_cl", false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
/**
 * Returns the session-cached instance when there is one; otherwise it makes and initialises a new
 * one, which is cached only later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime run = (jRunTime) session.getRuntimeCache("REDO_B_COMMER_DEBTOR_BAL_SELECT_cl");
		if (run == null) {
			run = new REDO_B_COMMER_DEBTOR_BAL_SELECT_cl();
			run.init(session);
		}
		return run;
	}
public void stack(REDO_B_COMMER_DEBTOR_BAL_SELECT_cl run) {
		// Once the cache accepts this instance, the next init resets the jVars instead of
		// allocating new ones.
		if (session.setRuntimeCache("REDO_B_COMMER_DEBTOR_BAL_SELECT_cl", run)) {
			_NeedInitialise_=false;
		}
	}
/**
 * The caller's precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
 * restored after the run.
 */
public jVar invoke() {
		int sLevel = session.getPrecision();int lastResult = 0;
		
		invokeStart("REDO_B_COMMER_DEBTOR_BAL_SELECT_cl", false,new jVar[] {});
		JBCCatchableException ngex = null;
		
		try {
			for (;;) {
				lastResult = main();
				break;
			}
		}       
		catch (JBCCatchableException jEx) {
					// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or itself throws, the
					// exception is held and rethrown only after cleanup and caching have run.
					try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						ngex = jEx;
				} catch (JBCCatchableException jExCatch) {
					ngex = jExCatch;
				}
		}

		 // A positive result is treated as a label to jump to through CB; zero and the negative
		 // signals go to check.
		 if (lastResult > 0)
			CB(lastResult);
		 else
															check(lastResult);
		
		release();
		
		invokeStop("REDO_B_COMMER_DEBTOR_BAL_SELECT_cl", false,new jVar[] {});
										
		session.setPrecision(sLevel);
		// Caching happens even when an exception is pending, so the next INSTANCE call reuses this
		// object.
		stack(this);
		if (ngex != null) {
			throw ngex;
		}
		return _Sys_RetRoutine;
	}
public String getBASICName() {
        return "REDO.B.COMMER.DEBTOR.BAL.SELECT";
    }
public static String getBASICNameStatic() {
        return "REDO.B.COMMER.DEBTOR.BAL.SELECT";
    }
public int getNbLines() {
        return 17;
    }
public static int getNbLinesStatic() {
        return 17;
    }
/**
 * Built once. Each entry is "NAME(kind)", where kind is jVar for a local or Common:block:slot for
 * a bound common; getVarValue and setVarValue take these strings.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_	= new String[11];
		_varList_[0]="F.DR.REG.DE08.WORKFILE(Common:REDO.B.COMMER.DEBTOR.BAL:29)";
		_varList_[1]="FN.DR.REG.DE08.WORKFILE(Common:REDO.B.COMMER.DEBTOR.BAL:28)";
		_varList_[2]="FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.BAL:2)";
		_varList_[3]="NO.OF.REC(jVar)";
		_varList_[4]="PASSED.CHAR(jVar)";
		_varList_[5]="PASSED.NO(jVar)";
		_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7]="SEL.CMD(jVar)";
		_varList_[8]="SEL.CMD.CUS(jVar)";
		_varList_[9]="SEL.ERR(jVar)";
		_varList_[10]="SEL.LIST(jVar)";
	}	
	return	_varList_;
}
public String getVarValue(String SsName) {
		// For "SEL.LIST(jVar)" the last "(" is at index 8, so the kind becomes "jVar" and the name
		// becomes "SEL.LIST", which convertNameVar turns into the field name to look up.
		int _iPara = SsName.lastIndexOf("(");
		String _varName="";
		String _varFldType="jVar";
		if ( _iPara > 0) {
			_varFldType = SsName.substring(_iPara+1, SsName.length()-1);
			SsName = SsName.substring(0,_iPara);
		}
		_varName = jSystem.convertNameVar(SsName);
		try {
			Field fc=null;
			String typeC;
			
			try {
				// The lookup covers this class and then only its direct superclass.
				fc = this.getClass().getDeclaredField(_varName);
				typeC = fc.getType().getName();
			} catch (NoSuchFieldException NSField) {
				fc = this.getClass().getSuperclass().getDeclaredField( _varName);
				typeC = fc.getType().getName();
			}		
			
			// typeC is the field's declared class name, so a jVar field reaches the
			// toExternalString branch.
			if (typeC.equals("long")) { return String.valueOf( ((Long) fc.get(this)).longValue() ); }
			else if (typeC.equals("String")) { return (String) fc.get(this); }
			else if (!typeC.equals("unknow")) {return ((jVar)fc.get(this)).toExternalString(); }
			else {
				// unknown type: try each representation in turn
				try { return ((jVar)fc.get(this)).toExternalString(); } 
				catch (Exception ex) {
					try { return (String) fc.get(this); } 
					catch (Exception exx) {
						try { return String.valueOf( ((Long) fc.get(this)).longValue() ); } 
						catch (Exception exxx) {
							 return "N/A";
						}
					} 
				}
			}
		} catch (Exception x) { return "N/A"; }

	}
/**
 * Unlike getVarValue, this picks the branch from the kind in the name, not from the field type.
 * "FN.DR.REG.DE08.WORKFILE(Common:REDO.B.COMMER.DEBTOR.BAL:28)" falls into the jVar branch and
 * writes into the existing object; a null field ends in "! Failure !".
 */
public String setVarValue(String SsName, String vval) {
		int _iPara = SsName.lastIndexOf("(");
		String _varName="";
		String _varFldType="jVar";
		if ( _iPara > 0) {
			_varFldType = SsName.substring(_iPara+1, SsName.length()-1);
			SsName = SsName.substring(0,_iPara);
		}
		_varName = jSystem.convertNameVar(SsName);
		try {
			Field fc=null;
			try {
				fc = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException NSField) {
				fc = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			
			if (_varFldType.equals("long")) {
				fc.setLong(this,Long.parseLong(vval)); return vval; 
			}
	
			else if (_varFldType.equals("String")) { fc.set(this,vval); return vval; }
			else {
				((jVar) fc.get(this)).set(vval); return vval;
			}
		} catch (Exception x) {
		}
		return "! Failure !";
	}
/**
 * The common binding is done once per instance because of the null check. The precision is 13 when
 * RUNNING_IN_JBASE is true and 6 otherwise, and it lasts only until invoke restores the saved
 * level.
 */
public int INSERT__I__COMMON( )
	{
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		
		_l(253, "I_COMMON",false);

 		
		set(_PASSED_NO,"");
		
		_l(254, "I_COMMON",false);

 		
		set(_PASSED_CHAR,"");
		
		_l(255, "I_COMMON",false);

 		
		
		_l(256, "I_COMMON",false);

 		
		
		_l(257, "I_COMMON",false);

 		
		
		_l(258, "I_COMMON",false);

 		
		
		_l(260, "I_COMMON",false);

 		
		if (boolVal(_RUNNING_IN_JBASE))
		{
			
			_l(261, "I_COMMON",false);

 			 
			PRECISION(13);
			
		}
		else
		{ 
			 
			_l(262, "I_COMMON",false);

 			 
			_l(263, "I_COMMON",false);

 			 
			PRECISION(6);
			
		}
		
		_l(264, "I_COMMON",false);

 		
		return	0;
	}
/**
 * Has no body; main ignores its return value.
 */
public int INSERT__I__F_AA_ACCOUNT( )
	{
		
		return	0;
	}
public int INSERT__I__F_REDO_H_REPORTS_PARAM( )
	{
		
		return	0;
	}
public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT( )
	{
		
		return	0;
	}
public int INSERT__I__EQUATE( )
	{
		
		return	0;
	}
public int INSERT__I__REDO_B_COMMER_DEBTOR_BAL_COMMON( )
	{
		// Each binding is made once per instance; slots 2, 28 and 29 match the getVarList entries.
		if (_FN_REDO_CUSTOMER_ARRANGEMENT==null) { _FN_REDO_CUSTOMER_ARRANGEMENT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",2,"FN.REDO.CUSTOMER.ARRANGEMENT"); }
		if (_FN_DR_REG_DE08_WORKFILE==null) { _FN_DR_REG_DE08_WORKFILE=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",28,"FN.DR.REG.DE08.WORKFILE"); }
		if (_F_DR_REG_DE08_WORKFILE==null) { _F_DR_REG_DE08_WORKFILE=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",29,"F.DR.REG.DE08.WORKFILE"); }
		
		return	0;
	}
/**
 * A new, uncached instance gets new jVars from create; one that has already been cached has its
 * existing jVars reset.
 */
@Override
public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}
/**
 * The lookup order is the field, then the session component cache, then a new component; it keeps
 * the value that putComponentInCache returns, so whatever the cache holds is used.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if ( APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()) ) ;
		return APAP_LAPAP;
	}
public String[] getComponentList() {
	if (_componentList_  == null) {
		_componentList_  = new String[2];
		_componentList_[0]="APAP.LAPAP"; 
	}
	return _componentList_;
}
/**
 * Allocates only the local jVars; the common-bound fields are left for the INSERT methods.
 */
public void create() {
	_PASSED_CHAR	= jVarFactory.get();					
	_NO_OF_REC	= jVarFactory.get();					
	_SEL_LIST	= jVarFactory.get();					
	_SEL_ERR	= jVarFactory.get();					
	_PASSED_NO	= jVarFactory.get();					
	_SEL_CMD_CUS	= jVarFactory.get();					
	_SEL_CMD	= jVarFactory.get();					
	}
public void reset() {
	_PASSED_CHAR.reset();							
	_NO_OF_REC.reset();							
	_SEL_LIST.reset();							
	_SEL_ERR.reset();							
	_PASSED_NO.reset();							
	_SEL_CMD_CUS.reset();							
	_SEL_CMD.reset();							
	}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();							
	_NO_OF_REC.CLEAR();							
	_SEL_LIST.CLEAR();							
	_SEL_ERR.CLEAR();							
	_PASSED_NO.CLEAR();							
	_SEL_CMD_CUS.CLEAR();							
	_SEL_CMD.CLEAR();							
	}
/**
 * Called at the end of every invoke, after the result has been dispatched.
 */
public void release() {
							_PASSED_CHAR.release();							
							_NO_OF_REC.release();							
							_SEL_LIST.release();							
							_SEL_ERR.release();							
							_PASSED_NO.release();							
							_SEL_CMD_CUS.release();							
						_SEL_CMD.release();							}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With bCheckCall, the jump is recorded as "-gs:" plus the label name, so GOSUB(lbl_INIT)
	 * records "-gs:INIT". If that check throws, the session is marked as exiting and check
	 * receives -3. Only main is dispatched by the switch; any other label leaves _numGoto at -1.
	 */
	protected void GOSUB(int label, boolean bCheckCall)
	{
		int _numGoto = -1;
		if ( bCheckCall ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception exFlow) {
				// Exit system called...
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_numGoto = LABEL_EXIT; 
			}			
		}
		switch (label) {
			case main:
				_numGoto = main();
				break;
			case LABEL_NULL:
				break;
			default: break;
		}
		check(_numGoto);
	}
protected void CB(int label)
	{
		GOSUB(label, false);
	}
/**
 * Any label other than INIT or PROCESS maps to an empty name.
 */
private String getLabelName(int label) {
		if (label==lbl_INIT)
			return "INIT"; 
		else if (label==lbl_PROCESS)
			return "PROCESS"; 
		else 
		return "";
	}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_	= new String[]{};
	}	
	return	_paramList_;
}
public jVar[] getParams() {
	return	new jVar[]{};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_	= new String[]{};
	}	
	return	_paramList_;
}
/**
 * Scans the public fields whose names carry the prefix, strips it and turns '_' into '.', so a
 * field ending in A_B yields "A.B"; the names are joined with sFM.
 */
public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean bFirst = true;
		for( Field _fields : this.getClass().getFields() ) {
			if(_fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					_sb.append(sFM);				
				_sb.append(_fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				bFirst = false;
			}
		}
		jVar _dataStruct = (jVar)jVarFactory.get(_sb.toString());
		return _dataStruct;	
	}
/**
 * Reverses that mapping ("A.B" becomes the field ending in A_B) and joins that static field's
 * String[] with sFM; if no such field exists, getField throws and an empty jVar is returned.
 */
public jVar getDataStructureFields(Object _dataStructName) 	{
		String _stringName = _dataStructName.toString();
		StringBuilder _sb = new StringBuilder();
		try {			
			Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _stringName.replace('.','_'));
			if (dataField != null) {
				String [] _val = (String [])dataField.get(null);
				boolean bFirst = true;
				for ( String lstR : _val ) {
					if (!bFirst)
						_sb.append(sFM);				
					_sb.append(lstR);
					bFirst = false;
				}			
			}
		}
		catch(Exception _ex) 
		{
		}
		return jVarFactory.get(_sb.toString());
	}
/**
 * Lists the three routines called by lbl_PROCESS.
 */
public static String[] getDependenciesStatic() {
	return	new String[]{"EB.READLIST","BATCH.BUILD.LIST","EB.CLEAR.FILE"};
}
public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.BAL.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.BAL.SELECT.b";
}
public String getCompileInfo() {
    return "1694606977508\t13 Sep 2023 17:39:37\tbuilduser\t3";
}
public static String getCompileInfoStatic() {
    return "1694606977508\t13 Sep 2023 17:39:37\tbuilduser\t3";
}
public String getPackageBasic() {
    return "APAP.LAPAP";
}
public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
}
public String getImportBasic() {
    return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}
public String getVersion() {
    return "R22_SP5.0";
}
public static String getVersionStatic() {
    return "R22_SP5.0";
}
public String getReplacementInfo() {
    return "false";
}

}
