/*
 * Defines the ID properties and one field of a table through the EB_Template component, then hands
 * control back to the runtime. invoke(Object...) rejects any arguments and calls invoke() again
 * each time a NeedRestartException escapes. invoke() wraps main() in invokeStart and invokeStop
 * and sends a caught JBCCatchableException to lbl_CATCH__ERROR. It then releases the five jVar
 * fields, restores the session precision and caches this instance in the session. INSTANCE returns
 * that cached instance, or builds and initialises a new one, while getVarValue and setVarValue
 * read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BL_ENT_TODAY_FIELDS_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Both component handles start null and are filled on first use by getBL_Foundation and
	 * getEB_Template, which check the session's component cache first and put a new instance into
	 * it when none is found.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null ;
	public component_EB_Template_16_cl EB_Template = null ;

	/**
	 * Loop flag for keepMoving: that method keeps calling move until stopMoving clears this flag,
	 * so keepMoving does not return to its caller before then.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ; 
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null ;
	/**
	 * The five working variables are built by create, cleared by reset and released at the end of
	 * every invoke(), so they hold nothing between calls.
	 */
	public com.fendenor.tafj.common.jVar _neighbour ; 
	public com.fendenor.tafj.common.jVar _fieldType ; 
	public com.fendenor.tafj.common.jVar _dataType ; 
	public com.fendenor.tafj.common.jVar _fieldLength ; 
	public com.fendenor.tafj.common.jVar _fieldName ; 
	
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	/**
	 * Sleeps 200 ms per call; an interrupt is ignored, so keepMoving just tests its flag again.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() 
	{
		// Routine to define ENTITY.TODAY fields

		/* MAIN.PARA */

		/* MAIN.LOGIC */
		// Define the ID properties of the table
		this._l(50);
		// dataType is cleared first so that no earlier content survives once positions 2 and 3 are
		// set; position 1 is left empty.
		this.set(this._dataType, "");
		this._l(51);
		this.set(this._dataType, 2, 0, 0, "25");
		this._l(52);
		this.set(this._dataType, 3, 0, 0, "A");
		this._l(53);
		// The table ID is named CONTRACT.ID and takes its properties from the dataType built just
		// above.
		this.getEB_Template().TableDefineidproperties("CONTRACT.ID",this._dataType);

		// Define the Fields for the table
		this._l(56);
		// One field, ENT.DATE, is defined with length 8, a type whose position 1 is "A", and an
		// empty neighbour, all passed to TableAddfielddefinition.
		this.set(this._fieldName, "ENT.DATE");
		this._l(57);
		this.set(this._fieldLength, "8");
		this._l(58);
		this.set(this._fieldType, "");
		this._l(59);
		this.set(this._fieldType, 1, 0, 0, "A");
		this._l(60);
		this.set(this._neighbour, "");
		this._l(61);
		this.getEB_Template().TableAddfielddefinition(this._fieldName,this._fieldLength,this._fieldType,this._neighbour);

		/* MAIN.END */

		this._l(64,257);
		// Returning -1 (LABEL_NULL) makes invoke() call check(-1) rather than CB, because CB runs
		// only for a start line above zero.
		this._Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * On a cache hit the instance comes back without init; on a miss a new instance runs init,
	 * which calls create because _NeedInitialise_ starts true. The new instance enters the cache
	 * only through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) 
	{
		jRunTime retour = null ; 
		retour = session.getRuntimeCache("BL_ENT_TODAY_FIELDS_cl") ; 
		if (retour == null ) 
		{
			retour = new BL_ENT_TODAY_FIELDS_cl() ; 
			retour.init(session) ; 
		}
		return retour; 
	}

	public jVar invoke(Object... objParams)
	{
		if (objParams.length != 0) throw new RuntimeException("Wrong number of arguments : BL.ENT.TODAY.FIELDS has 0 arguments ");

		// Repeats until invoke() returns or throws something other than NeedRestartException; each
		// restart clears the restart flag and rebuilds the jVars with create before the retry.
		while (true) {
		try { 
			return invoke();
		} catch (NeedRestartException e) { 
				invokeRestart("BL_ENT_TODAY_FIELDS_cl", false) ;
				super.setNeedRestart(false); 
				this.create() ;
            }
		}
	}

	public void stack(BL_ENT_TODAY_FIELDS_cl destination) 
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a failed cache
		// store keeps the full create path for the next init.
		if (session.setRuntimeCache("BL_ENT_TODAY_FIELDS_cl", destination )) 
				_NeedInitialise_ = false ;
	}

	public jVar invoke() 
	{
		// The precision is saved here and restored below before any exception is rethrown, so a
		// failing run does not leave the session precision changed.
		int _s = session.getPrecision() ; 
		invokeStart("BL_ENT_TODAY_FIELDS_cl", false) ; 
		JBCCatchableException e = null ; 
		int _startLine = 0 ; 
		try 
		{
			_startLine = main();
		} catch (JBCCatchableException re)
		{
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// Any other result swallows it, and an exception from the handler replaces it. In
				// every one of these cases _startLine stays 0, so check(0) follows.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {e = re; }
			} 
			catch (JBCCatchableException ex2) { e = ex2; }
		}
		
		if (_startLine > 0 ) 
			this.CB(_startLine) ; 
		else 
			this.check(_startLine) ; 
		
		// Release, invokeStop, precision restore and caching all run before the stored exception
		// is thrown at the end, whether main succeeded or not.
		this.release();
		invokeStop("BL_ENT_TODAY_FIELDS_cl", false) ; 
		session.setPrecision(_s) ;
		stack(this) ; 
		if (e != null) throw(e) ; 
		return _Sys_RetRoutine ; 

	}

	public String getBASICName(){ return "BL.ENT.TODAY.FIELDS";}
	public static String getBASICNameStatic(){ return "BL.ENT.TODAY.FIELDS";}
	public int getNbLines(){ return 11;}
	public static int getNbLinesStatic(){ return 11;}

	/**
	 * Built once; the "(jVar)" suffix on each name is the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){ 
		if (_varList_ == null) 
		{
			_varList_ = new String[5] ; 
			_varList_[0] = "dataType(jVar)" ; 
			_varList_[1] = "fieldLength(jVar)" ; 
			_varList_[2] = "fieldName(jVar)" ; 
			_varList_[3] = "fieldType(jVar)" ; 
			_varList_[4] = "neighbour(jVar)" ; 
		}
		return _varList_;
	}

	public String getVarValue(String varName){ 
		java.lang.reflect.Field fld; 
		// For "fieldName(jVar)" the "(" is at index 9, so type becomes "jVar" and varName becomes
		// "fieldName" before convertNameVar maps it to a field name.
		int pos = varName.lastIndexOf("(") ; 
		String type = "jVar" ; 
		if (pos>0) { type = varName.substring(pos+1,varName.length() -1) ; varName = varName.substring(0,pos) ; }
		varName = jSystem.convertNameVar(varName);
		try { 
			java.lang.Class cls = this.getClass() ; 
			java.lang.reflect.Field f = null ; 
			try {
				// The field is looked up on this class, then on its direct superclass. type is
				// then overwritten with the field's Java type name, so a jVar field matches
				// neither "long" nor "String" and is returned through toExternalString in the
				// final branch. Any failure yields "N/A".
				fld = (cls.getDeclaredField(varName));
				type = fld.getType().getName() ; 
			} 
			catch (java.lang.NoSuchFieldException e)
			{
				fld = (this.getClass().getSuperclass().getDeclaredField(varName));
				type = fld.getType().getName() ; 
			}
			if (type.equals("long")) return String.valueOf(fld.get(this));
			else if (type.equals("String")) return (String)fld.get(this);
			else if (type.equals("unknow")){
				try{
					return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
				}catch (Exception e) {

					try{
						return (String)fld.get(this);
					}catch (Exception e1) {

						try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch (Exception e2) {

						}
					}
				}
				return "N/A";
			}else {
				return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
			}
		} catch (Exception e)
		{ 
			return "N/A";
		} 
	}

	/**
	 * Unlike getVarValue, type here comes only from the name's suffix. "(long)" parses the value
	 * with Long.parseLong, "(String)" sets it directly, and anything else calls set on the jVar.
	 * Any exception, such as an unknown name or an unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){ 
		java.lang.reflect.Field fld; 
		int pos = varName.lastIndexOf("(") ; 
		String type = "jVar" ; 
		if (pos>0) { type = varName.substring(pos+1,varName.length() -1) ; varName = varName.substring(0,pos) ; }
		varName = jSystem.convertNameVar(varName);
		try { 
			java.lang.Class cls = this.getClass() ; 
			java.lang.reflect.Field f = null ; 
			try {
				fld = (cls.getDeclaredField(varName));
			} 
			catch (java.lang.NoSuchFieldException e)
			{
				fld = (this.getClass().getSuperclass().getDeclaredField(varName));
			}
			if (type.equals("long")) fld.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) fld.set(this,value);
			else ((com.fendenor.tafj.common.jVar)fld.get(this)).set(value);
			return value; 
		} catch (Exception e)
		{ 
			return "! Failure !"; 
		}
	}

	public void init(com.fendenor.tafj.common.jSession session) {
		// super.init runs first so that the session is in place before the jVars are created or
		// reset.
		super.init(session) ;

		if (_NeedInitialise_) this.create() ; 
		else 
				this.reset() ; 
	}

	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (BL_Foundation != null) return BL_Foundation ; 
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation") ; 
		if ( BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession())); 
		return BL_Foundation ; 
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template ; 
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ; 
		if ( EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); 
		return EB_Template ; 
	}

	/**
	 * The names match the cache keys used by getBL_Foundation and getEB_Template.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[3] ; 
			_componentList_[0] = "BL.Foundation" ;
			_componentList_[1] = "EB.Template" ;
		}
		return _componentList_;
	}

	public void create() 
	{
		this._neighbour  = (com.fendenor.tafj.common.jVarFactory.get()  ) ; 
		this._fieldType  = (com.fendenor.tafj.common.jVarFactory.get()  ) ; 
		this._dataType  = (com.fendenor.tafj.common.jVarFactory.get()  ) ; 
		this._fieldLength  = (com.fendenor.tafj.common.jVarFactory.get()  ) ; 
		this._fieldName  = (com.fendenor.tafj.common.jVarFactory.get()  ) ; 
	}

	public void reset()
	{
		this._neighbour.reset()  ; 
		this._fieldType.reset()  ; 
		this._dataType.reset()  ; 
		this._fieldLength.reset()  ; 
		this._fieldName.reset()  ; 
	}

	public void CLEAR()
	{
		this._file0001.CLEAR()  ; 
		this._neighbour.CLEAR()  ; 
		this._fieldType.CLEAR()  ; 
		this._dataType.CLEAR()  ; 
		this._fieldLength.CLEAR()  ; 
		this._fieldName.CLEAR()  ; 
	}

	public void release(){
		 
		this._neighbour.release()  ; 
		this._fieldType.release()  ; 
		this._dataType.release()  ; 
		this._fieldLength.release()  ; 
		this._fieldName.release()  ; 
	}


	protected void GOSUB(int label){ GOSUB(label,true); }
	/**
	 * With check on, a failing checkCallStack switches label to LABEL_EXIT, which no case matches,
	 * so check receives LABEL_EXIT. Only label main (0) runs main(), and CB enters here with the
	 * check skipped.
	 */
	protected void GOSUB(int label, boolean check)
	{ 
		int _tt=-1 ; 
		if (check) 
			try { 
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) 
			{ 
				session.setStateSubroutine(LABEL_EXIT) ; 
				label = LABEL_EXIT ; 
				_tt=LABEL_EXIT; 
			}

		switch (label) 
		{
		case main : _tt=main();break ; 
		}

		check(_tt) ; 
	}


	protected void CB(int label){ GOSUB(label,false); } 

	protected final static int main = 0;


	/**
	 * Every label maps to "", so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int label){ 
		switch (label)
		{
		default : return "" ; 
		}
	}

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	

	/**
	 * The shared static empty array is created on first use; getParams instead returns a new empty
	 * array on each call.
	 */
	public String[] getParamList(){ 
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}


	public com.fendenor.tafj.common.jVar[] getParams(){ 
		return new com.fendenor.tafj.common.jVar[0];
	}


	public static String[] getParamListStatic(){ 
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, so a suffix F_X gives F.X. The names are joined with sFM.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder() ;
		boolean first = true ;
		for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) retour.append(jRunTime.sFM) ;
				first = false ;
				retour.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(retour.toString()) ;
	}

	public com.fendenor.tafj.common.jVar getDataStructureFields(Object objFileName)
	{
		// Dots in the name become underscores to find the matching static String[] field, whose
		// entries are joined with sFM. If the field is missing or any other failure occurs, an
		// empty jVar is returned.
		String fileName = objFileName.toString() ;
		StringBuilder sbRetour = new StringBuilder() ;
		try
		{
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_')) ;
			if (fields != null) 
			{
				String[] name = (String[]) (java.lang.Object[]) fields.get(null) ;
				boolean isfirst = true ;
				for (String str: name)
				{
					if (!isfirst) sbRetour.append(jRunTime.sFM) ;
					isfirst = false ;
					sbRetour.append(str) ;
				}
			}
		}
		catch (Exception e)
		{

		}
		return com.fendenor.tafj.common.jVarFactory.get(sbRetour.toString()) ;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retour = new String[0] ;
		return retour ;
	}

	/**
	 * Fixed descriptive values, each given as an instance method and a static method that return
	 * the same literal.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.ENT.TODAY.FIELDS.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.ENT.TODAY.FIELDS.b";}
	public String getCompileInfo(){ return "1588019045381\t27 Apr 2020 20:24:05\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019045381\t27 Apr 2020 20:24:05\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "BL.Foundation";}
	public static String getPackageBasicStatic(){ return "BL.Foundation";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo() { return "false"; }
}
