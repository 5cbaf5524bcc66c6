/*
 * Sets up the table definition for ESBASE.ID.MAPPER by writing its name, title, stereotype,
 * product, classification and related settings onto a template component shared through the
 * session. invoke() runs main() between invokeStart and invokeStop, passes catchable errors to the
 * CATCH handler, dispatches any positive label it returns, restores session precision and then
 * caches this runtime in the session through stack(). INSTANCE() reuses that cached runtime, or
 * builds and initialises a new one. Components are fetched lazily from the session component
 * cache. getVarValue and setVarValue read and write fields by name through reflection.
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

@SuppressWarnings({"unused"})
public class ESBASE_ID_MAPPER_cl extends jRunTime
{
	// Stays null until getCMBASE_IdValidation() first runs, and is then reused on later calls.
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation=null;
	// Filled on first use by getEB_Template(); the instance comes from the session component
	// cache, so runtimes in one session share it.
	public component_EB_Template_16_cl EB_Template=null;

	/* keeps keepMoving() looping until stopMoving() is called */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;

	// Stays true until stack() caches this runtime in the session; after that, init() calls
	// reset() instead of create().
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	// Static, so every instance shares it; both getParamList variants fill it lazily with an empty
	// array.
	private static String[] _paramList_=null;

    // Negative label codes; main() returns LABEL_NULL, so invoke() hands it to check() rather than
    // to CB().
    protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public ESBASE_ID_MAPPER_cl() {
    	super();
    }

	// Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
    		move();
    	}
    }

    // An interrupt is swallowed, so it does not end keepMoving(); only the flag does.
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) { }
    }

    public void stopMoving() {
	_inMove_ = false;
    }

	// Calls getEB_Template() before each setter; only the first call can create or look up the
	// component. Setting _Sys_ReturnTo and returning LABEL_NULL tells the caller there is no
	// further label to jump to.
	protected int main() {
		/* comPiler  enregistrement TableName( "ESBASE.ID.MAPPER" )*/

		_l(26);
		getEB_Template().setTableName("ESBASE.ID.MAPPER");
		/* comPiler  enregistrement TableTitle( "ESBASE.ID.MAPPER" )*/

		_l(27);
		getEB_Template().setTableTitle("ESBASE.ID.MAPPER");
		/* comPiler  enregistrement Tablestereotype( "H" )*/

		_l(28);
		getEB_Template().setTableStereotype("H");
		/* comPiler  enregistrement Tableproduct( "CMBASE" )*/

		_l(29);
		getEB_Template().setTableProduct("CMBASE");
		/* comPiler  enregistrement Tablesubproduct( "" )*/

		_l(30);
		getEB_Template().setTableSubproduct("");
		/* comPiler  enregistrement Tableclassification( "FIN" )*/

		_l(31);
		getEB_Template().setTableClassification("FIN");
		/* comPiler  enregistrement Tablesystemclearfile( "Y" )*/

		_l(32);
		getEB_Template().setTableSystemclearfile("Y");
		/* comPiler  enregistrement Tablerelatedfiles( "" )*/

		_l(33);
		getEB_Template().setTableRelatedfiles("");
		/* comPiler  enregistrement Tableispostclosingfile( "" )*/

		_l(34);
		getEB_Template().setTableIspostclosingfile("");
		/* comPiler  enregistrement TableequatePrefix( "ID.MAPPER" )*/

		_l(35);
		getEB_Template().setTableEquateprefix("ID.MAPPER");

		_l(36);
		getEB_Template().setTableIdprefix("");
		/* comPiler  enregistrement TableBlockedfunctions( "" )*/

		_l(37);
		getEB_Template().setTableBlockedfunctions("");
	
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	// Any argument is rejected because the routine takes none. After a NeedRestartException the
	// restart is recorded, the flag is cleared, create() runs and invoke() is retried; the loop
	// ends only when a run finishes without that exception.
	public jVar invoke(Object... arg) {
		if ( arg.length != 0 ){
			throw new RuntimeException("Wrong number of arguments : ESBASE.ID.MAPPER has 0 arguments " );
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("ESBASE_ID_MAPPER_cl"  ,false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// A newly built instance is not cached here; the stack() call at the end of invoke() does
	// that.
	public static jRunTime INSTANCE(jSession _currSession) {
		jRunTime _inst = null;
		_inst = _currSession.getRuntimeCache("ESBASE_ID_MAPPER_cl");
		if ( _inst == null ){
			_inst = new ESBASE_ID_MAPPER_cl();
			_inst.init(_currSession);
		}
		return _inst;
	}

	public void stack(ESBASE_ID_MAPPER_cl runtime){
		// Only a successful cache store marks this instance as initialised, so a failed store
		// keeps init() on the create() path.
		if ( session.setRuntimeCache("ESBASE_ID_MAPPER_cl",runtime) ){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int iCurrent = 0;
    	int previousPrecision = session.getPrecision();
		invokeStart("ESBASE_ID_MAPPER_cl" , false, new jVar[0] );
		JBCCatchableException catchException = null;

		try {
			iCurrent = main();
		} catch(JBCCatchableException e_c_p) {
			try {
				// CATCH
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchException = e_c_p;
				}
			} catch(JBCCatchableException e) {
				catchException = e;
			}
		}

		// A positive label goes to CB(), which dispatches without a call-stack check; main() here
		// returns -1, so check() is used.
		if ( iCurrent > 0) {
			CB(iCurrent);
		} else {
			check(iCurrent);
		}
		release();
		invokeStop("ESBASE_ID_MAPPER_cl"  , false, new jVar[0] );
		session.setPrecision(previousPrecision);
		stack(this);
   	// The rethrow comes only after release, invokeStop, the precision restore and stack(), so
   	// those steps also run when a catchable error occurs.
   	if ( catchException != null ) throw catchException;
		return _Sys_RetRoutine;
 	}

	public String getBASICName() { return "ESBASE.ID.MAPPER"; }
	public static String getBASICNameStatic() { return "ESBASE.ID.MAPPER"; }
	public int getNbLines() { return 13; }
	public static int getNbLinesStatic() { return 13; }

	/**
	 * @return the list of variables names
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Get the value of the variable
	 * @param varName the name of the variable
	 */
	public String getVarValue(String varName) {
		// A trailing parenthesised part is cut off before lookup. For "ABC(long)", nb is 3,
		// subVarName becomes "long" and varName becomes "ABC". The value is formatted by the
		// field's declared type, not by that suffix.
		int nb = varName.lastIndexOf("("); 
		String subVarName = "";
		String typeVar = "jVar";
		if ( nb > 0 ){
			subVarName = varName.substring(nb+1,varName.length()-1);
			varName = varName.substring(0,nb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c_lu = this.getClass();
			Class superClass_lu = null;
			Field field = null;
			String type = "unknow";
			try {
				// Looks only in this class and then in its direct superclass; if both lack the
				// field, the outer catch returns "N/A".
				field = c_lu.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				superClass_lu = this.getClass().getSuperclass();
				field = superClass_lu.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if ( type.equals("long") ) return String.valueOf(field.getLong(this));
			if ( type.equals("String") ) return (String) field.get(this);
			// A field of any type other than long is cast to jVar here, so a non-jVar field fails
			// the cast and yields "N/A".
			if ( !type.equals("unknow") )return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Modify the value of a variable
	 * @param varName the name of the variable
	 * @param string_valeur the value of the variable
	 */
	public String setVarValue (String varName, String string_valeur) {
		// The suffix chooses how to write. "COUNT(long)" with "12" parses to 12 and sets it with
		// setLong. "(String)" stores the text as it is. Without a suffix, the field's existing
		// jVar is updated in place. Any failure, such as a missing field, "abc" for a long or a
		// null jVar, returns "! Failure !".
		int nb = varName.lastIndexOf("("); 
		String typeVar = "jVar";
		if ( nb > 0 ){
			typeVar = varName.substring(nb+1,varName.length()-1);
			varName = varName.substring(0,nb);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			Class c_lu = this.getClass();
			Class superClass_lu = null;
			try {
				field = c_lu.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				superClass_lu = this.getClass().getSuperclass();
				field = superClass_lu.getDeclaredField(varName);
			}
			if ( typeVar.equals("long") ) {
				field.setLong(this , Long.parseLong(string_valeur) );
				return string_valeur;
			}
			if ( typeVar.equals("String") ) {
				field.set(this , string_valeur );
				return string_valeur;
			}
			jVar j = (jVar) field.get(this);
			j.set(string_valeur);
			return string_valeur;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _sess_) {
		super.init(_sess_);
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	// Checks the field first, then the session cache under "CMBASE.IdValidation"; if both are
	// empty, it builds the component and keeps the object that putComponentInCache returns.
	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
		if ( CMBASE_IdValidation != null ) { return CMBASE_IdValidation; }
		 CMBASE_IdValidation= (component_CMBASE_IdValidation_19_cl) getSession().getComponentCache("CMBASE.IdValidation"  );
		if ( CMBASE_IdValidation== null ) {
			CMBASE_IdValidation=(component_CMBASE_IdValidation_19_cl)getSession().putComponentInCache("CMBASE.IdValidation" , new component_CMBASE_IdValidation_19_cl(getSession()) );
		}
		return CMBASE_IdValidation;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) { return EB_Template; }
		 EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"  );
		if ( EB_Template== null ) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()) );
		}
		return EB_Template;
	}

	// Names under which this routine's components are cached in the session; built once and then
	// reused.
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0]="CMBASE.IdValidation";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	public void create(){
	}
	public void reset(){
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}

	
	protected void GOSUB(int label) {
		GOSUB( label , true);
	}
	// When the call-stack check throws, the subroutine state and label become -3, so no case
	// matches and check() receives -3. Only label main dispatches; any other label leaves iCurrent
	// at -1.
	protected void GOSUB(int label,boolean bCheckStack) {
		int iCurrent = -1;
		if(bCheckStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				iCurrent = -3;
			}
		}

		switch ( label ) {
		case main:
			iCurrent = main();
			break;
		}

		check(iCurrent);
	}
	

	protected void CB(int label) {
		GOSUB( label , false);
	}


	// Always empty, so every call-stack entry pushed by GOSUB is just "-gs:".
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() 
	{
		if ( _paramList_ == null ) { _paramList_ = new String[0]; }
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] jParam_ = new jVar[0];
		return jParam_;
	}

	public static String[] getParamListStatic() 
	{
		if ( _paramList_ == null ) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	// Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	// turns underscores into dots, joining the names with sFM. For example, a field ending "_A_B"
	// yields "A.B".
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean separ = true;
		for ( Field _field : this.getClass().getFields() ){
			if ( !_field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				continue;
			}

			if ( !separ ) sb.append(sFM);
			separ = false;
			sb.append( _field.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
		}

		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object _ds_) {
		String _dsName_ = _ds_.toString();
		StringBuilder sb = new StringBuilder();
		Field _field_ = null;
		try {
			// Reverses the naming from getDataStructureNames, so "A.B" looks up the field ending
			// "_A_B". get(null) requires that field to be static. Any failure leaves sb empty, so
			// an empty jVar is returned.
			_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.','_') );
			String[] _sFields_ = null;
			if ( _field_ != null ){
				_sFields_ = (String[]) _field_.get(null);
				boolean separ = true;
				for ( String _sField_ : _sFields_ ) {
					if ( !separ ) sb.append(sFM);
					separ = false;
					sb.append(_sField_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}
	// Each instance getter has a static twin returning the same constant, so this metadata can be
	// read with or without an instance.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.ID.MAPPER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.ID.MAPPER.b";
	}
	public String getCompileInfo() {
		return "1588019082277\t27 Apr 2020 20:24:42\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019082277\t27 Apr 2020 20:24:42\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "CMBASE.IdValidation";
	}
	public static String getPackageBasicStatic() {
		return "CMBASE.IdValidation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	// Returns the text "false", not a boolean.
	public String getReplacementInfo() {
		return "false";
	}

}
