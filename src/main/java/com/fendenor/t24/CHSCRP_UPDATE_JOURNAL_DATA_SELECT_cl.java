/*
 * Runs one batch step: it loads a list name into a parameter variable and passes it, with a second
 * variable, to the EB.Service component's BatchBuildList. The public invoke entry rejects
 * arguments and retries after a restart signal, while the no-argument invoke wraps main in
 * start/stop calls, error handling, release of both variables and caching of this instance in the
 * session. Label methods return LABEL_NULL (-1) to mean carry on, and a positive value is a label
 * reached through CB. The other members let tools read and write variables by name through
 * reflection and list names, parameters and data structures.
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

public class CHSCRP_UPDATE_JOURNAL_DATA_SELECT_cl extends jRunTime {

	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;

	public jVar _THE_LIST;
	public jVar _LIST_PARAMETER;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	public CHSCRP_UPDATE_JOURNAL_DATA_SELECT_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until some other call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any result from PROCESS other than LABEL_NULL is passed straight up so the caller can jump
	 * or stop; otherwise main ends with LABEL_NULL itself.
	 */
	protected int main() {
		{
			_l(38,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
			_l(40,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_PROCESS() {
		{
			_l(47);
			set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.CHSCRP.SCDX.LIST");
			_l(48);
			// Both variables go to the shared EB.Service component, with _LIST_PARAMETER already
			// holding the list name set just above.
			getEB_Service().BatchBuildList(_LIST_PARAMETER,_THE_LIST);
			_l(49,257);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params){
		// Only a zero-argument call is accepted. On NeedRestartException the restart is recorded,
		// the flag is cleared, create builds fresh variables and the loop runs the routine again;
		// other exceptions propagate.
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : CHSCRP.UPDATE.JOURNAL.DATA.SELECT has 0 arguments " );

		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("CHSCRP_UPDATE_JOURNAL_DATA_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name in the session; a new one is only
	 * initialised here, and is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime found = session.getRuntimeCache("CHSCRP_UPDATE_JOURNAL_DATA_SELECT_cl");
		if(found == null) {
			found = new CHSCRP_UPDATE_JOURNAL_DATA_SELECT_cl();
			found.init(session);
		}
		return found;
	}

	public void stack(CHSCRP_UPDATE_JOURNAL_DATA_SELECT_cl program) {
		// Only when the session accepts the entry does _NeedInitialise_ turn false, so a later
		// init resets the existing variables instead of creating new ones.
		boolean result = session.setRuntimeCache("CHSCRP_UPDATE_JOURNAL_DATA_SELECT_cl", program);
		if(result == true) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made while
		// the routine runs do not outlast it.
		int precision = session.getPrecision();

		invokeStart("CHSCRP_UPDATE_JOURNAL_DATA_SELECT_cl", false, new jVar[0]);

		JBCCatchableException jcException = null;

		int retGosub = 0;
		try
		{
			retGosub=main();	// CALL label
		}
		catch(JBCCatchableException e)
		{
			try
			{	//ON ERROR
				// The error handler runs first; the caught exception is kept for rethrow only when
				// the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jcException = e;
			}
			catch(JBCCatchableException e2)
			{
				jcException = e2;
			}
		}
		// A positive result is a label reached through CB, which skips the call-stack check; zero
		// or negative goes to check. After a caught exception retGosub is still 0.
		if(retGosub>0)
			CB(retGosub);
		else
			check(retGosub);

		// Release, stop, precision restore and caching all happen even after an error, and the
		// kept exception is only thrown once the instance is back in the cache.
		release();
    		invokeStop("CHSCRP_UPDATE_JOURNAL_DATA_SELECT_cl", false, new jVar[0]);
    		session.setPrecision(precision);

		stack(this);
		if(jcException != null)
			throw jcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CHSCRP.UPDATE.JOURNAL.DATA.SELECT"; 
	}
        
    	public static String getBASICNameStatic() {
		return "CHSCRP.UPDATE.JOURNAL.DATA.SELECT"; 
	}

	/**
	 * Both line-count methods return the same 5, so callers with or without an instance agree.
	 */
	public int getNbLines() {
		return 5;
	}
        
    	public static int getNbLinesStatic() {
		return 5;
	}

	// Names of the routine's variables, with their types
	public String[] getVarList()
	{
		// Built once; each entry has the name(type) form that getVarValue and setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	// Reads a variable's value by reflection
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is split off, so "THE.LIST(jVar)" gives name THE.LIST, which
		// convertNameVar turns into a field name. Lookup tries this class, then only its direct
		// superclass. The field's declared type, not the parsed suffix, picks the conversion, and
		// any failure yields "N/A".
		int			pos			= varName.lastIndexOf("(");
		String			varType		= "jVar";
		if (pos>0)
		{
			varType=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
		Field field = null;
		try{
			try{
				field = getClass().getDeclaredField(varName);
			}catch( NoSuchFieldException nfe){
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else{
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch( Exception e){
					try{
						return (String) field.get(this);
					}catch( Exception e2){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch( Exception e3){}
					}
				}
			}
			// si on arrive ici il y a un probleme mais lequel ? Je ne sais pas trop
			return ("N/A");
		}catch(Exception e)
		{
			return ("N/A");
		}
	}

	/**
	 * Here the parsed suffix decides: long uses setLong, String assigns the text, and anything
	 * else, including no suffix, calls set on the existing jVar. The written value is returned, or
	 * "! Failure !" on any exception, such as a bad number.
	 */
	public String setVarValue(String varName ,String value)
	{	
		int			pos			= varName.lastIndexOf("(");
		String			varType		= "jVar";
		String			tmpValue	= "";
		if (pos>0)
		{
			varType=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
		Field field = null;
		try{
			try{
				field = getClass().getDeclaredField(varName);
			}catch( NoSuchFieldException nfe){
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				tmpValue=value;
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
				tmpValue=value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				tmpValue=value;
			}
		}catch(Exception iae)
		{
			tmpValue="! Failure !";
		}
		return tmpValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Resolved lazily: the field first, then the session's component cache under the dotted name,
	 * creating and caching a new component when absent, so routines in one session share it.
	 */
	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal()
	{
		if (CHSCRP_SecuritiesJournal != null) 
			return CHSCRP_SecuritiesJournal;
		CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl) getSession().getComponentCache("CHSCRP.SecuritiesJournal");
		if(CHSCRP_SecuritiesJournal == null )
			CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl) getSession().putComponentInCache("CHSCRP.SecuritiesJournal", new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
		return CHSCRP_SecuritiesJournal;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) 
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null )
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "CHSCRP.SecuritiesJournal";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * create makes new variables, while reset clears the existing ones for reuse after stack.
	 */
	public void create() {
		_THE_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}
	public void reset() {
		_THE_LIST.reset();
		_LIST_PARAMETER.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_THE_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release() {
		_THE_LIST.release();
		_LIST_PARAMETER.release();
	}
        
    	protected void GOSUB(int position) {
 	   GOSUB(position , true);
   	}
    
	/**
	 * With checkStack, a failed checkCallStack sets the subroutine state and the result to
	 * LABEL_EXIT, so the switch matches nothing. Only main is dispatched; any other position,
	 * lbl_PROCESS included, leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int position , boolean checkStack ){
		int retGosub=LABEL_NULL;
       	if (checkStack){
       	    try {
               	    checkCallStack("-gs:"+getLabelName(position));
		 } catch (Exception e){
		     session.setStateSubroutine(LABEL_EXIT);
		     position = LABEL_EXIT;
		     retGosub=LABEL_EXIT;
		}
	}
		switch(position){
			case main:
				retGosub=main();
				break;
		}
		check(retGosub);
	}

	protected void CB(int position) {
		GOSUB(position , false);
	}

	/**
	 * Supplies the name used in the call-stack check text; only PROCESS has one and every other
	 * position gives an empty string.
	 */
	private String getLabelName(int position){
		switch(position){
			case lbl_PROCESS:	// LABEL
				return "PROCESS";
			default:
				return "";
		}
	}

       public String[] getParamList()
        {
                // Both parameter-list methods fill and return the same static empty array, since
                // the routine takes no arguments.
                if( _paramList_==null )
                {
                        _paramList_=new String[0];
                }
                return _paramList_;
        }

        public jVar[] getParams()        
        {
                jVar[] lParams = new jVar[0];
                return lParams;
        }
        
    	public static String[] getParamListStatic()
        {
                if( _paramList_==null )
                {
                        _paramList_=new String[0];
                }
                return _paramList_;
        }

	/**
	 * Collects public field names with the marker prefix, strips it and maps underscores to dots,
	 * so a field ending in A_B yields A.B; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with sFM;
	 * getField throws rather than returning null, so an unknown name ends in the empty catch and
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String code = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + code.replace( '.', '_' ));
			if (field != null){
				String[] stringArray = (String[]) field.get(null);
				boolean first = true;
				for (String s : stringArray){
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

        public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.UPDATE.JOURNAL.DATA.SELECT.b";
        }
        
    	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.UPDATE.JOURNAL.DATA.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019071286\t27 Apr 2020 20:24:31\tbuildhost.example\t3";
	}
        
    	public static String getCompileInfoStatic() {
		return "1588019071286\t27 Apr 2020 20:24:31\tbuildhost.example\t3";
	}

    	public String getPackageBasic() {
		return "CHSCRP.SecuritiesJournal";
	}
        
    	public static String getPackageBasicStatic() {
		return "CHSCRP.SecuritiesJournal";
	}

    	public String getImportBasic() {
		return "com.fendenor.t24";
	}
        
    	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

    	public String getVersion() {
		return "R20_AMR.0";
	}
        
    	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

    	public String getReplacementInfo() {
		return "false";
	}
}
