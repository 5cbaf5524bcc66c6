package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The Class PM_DF_ENQ_MAPPER_FIELDS_cl.
 */
public class PM_DF_ENQ_MAPPER_FIELDS_cl extends jRunTime {

	//
	// ==> Cached components useds by the routine
	//

	/**
	 * The PM_ReportingService core component
	 */
	public component_PM_ReportingService_23_cl PM_ReportingService = null;

	/**
	 * The EB_Template core component
	 */
	public component_EB_Template_16_cl EB_Template = null;

	//
	// ==> Used by moving state, WARNING : NODATA
	//
	
	private boolean _inMove_ = false;

	//
	// ==> Local Variables and Arrays
	//
	private boolean _commonWasNull = false;
	
	//
	// ==> Local variable for internal purposes
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//
	// ==> Variable Definition Section
	//
	public jVar _neighbour;

    public jVar _fieldType;

    public jVar _fieldLength;

    public jVar _fieldName;

	//
	// ==> Define Labels Section
	//

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;


	/**
	 * Empty constructor
	 */
	public PM_DF_ENQ_MAPPER_FIELDS_cl()
	{
		super();
	}

	//
	// ==> Utility for moving section
	//
        
        public void keepMoving() {
                // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag
                // from elsewhere. An interrupt only cuts one sleep short, and the loop goes on.
                _inMove_ = true;
 
                while ( _inMove_ ) {
                    move();
                }
        }
        
        public void move() {
                try {
                    Thread.sleep( 200 );
                } catch ( InterruptedException aie ) {
                }
        }
        
        public void stopMoving() {
                _inMove_ = false;
        }

	protected int main()
	{
		_l(34);
 		// The table ID is defined first. The definitions then follow in a fixed order: three data
 		// fields, RESERVED.15 down to RESERVED.1, the local reference field, the override field
 		// and the audit position. Moving a call changes the order given to the table builder.
 		getEB_Template().TableDefineid("PM.DM.ID",getEB_Template()._T24String);
		_l(36);
 		set (_fieldName,"XX.LL.DESCRIPTION");
		_l(37);
 		// The length is passed as text, exactly as written here.
 		set (_fieldLength,"35.3");
		_l(38);
 		// Emptied first so nothing from the previous definition survives, then "A" is stored in
 		// its first field.
 		set (_fieldType,"");
		set(_fieldType,1,0,0,"A");
		_l(39);
 		set (_neighbour,"");
		_l(40);
 		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(42);
 		set (_fieldName,"CUSTOMER.MAPPER");
		_l(43);
 		set (_fieldLength,"35");
		_l(44);
 		set (_fieldType,"");
		set(_fieldType,1,0,0,"A");
		_l(45);
 		set (_neighbour,"");
		_l(46);
 		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(48);
 		set (_fieldName,"CATEGORY.MAPPER");
		_l(49);
 		set (_fieldLength,"35");
		_l(50);
 		set (_fieldType,"");
		set(_fieldType,1,0,0,"A");
		_l(51);
 		set (_neighbour,"");
		_l(52);
 		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(54);
 		set (_fieldName,"RESERVED.15");
		_l(55);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(56);
 		set (_fieldName,"RESERVED.14");
		_l(57);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(58);
 		set (_fieldName,"RESERVED.13");
		_l(59);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(60);
 		set (_fieldName,"RESERVED.12");
		_l(61);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(62);
 		set (_fieldName,"RESERVED.11");
		_l(63);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(64);
 		set (_fieldName,"RESERVED.10");
		_l(65);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(66);
 		set (_fieldName,"RESERVED.9");
		_l(67);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(68);
 		set (_fieldName,"RESERVED.8");
		_l(69);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(70);
 		set (_fieldName,"RESERVED.7");
		_l(71);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(72);
 		set (_fieldName,"RESERVED.6");
		_l(73);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(74);
 		set (_fieldName,"RESERVED.5");
		_l(75);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(76);
 		set (_fieldName,"RESERVED.4");
		_l(77);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(78);
 		set (_fieldName,"RESERVED.3");
		_l(79);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(80);
 		set (_fieldName,"RESERVED.2");
		_l(81);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(82);
 		set (_fieldName,"RESERVED.1");
		_l(83);
 		getEB_Template().TableAddreservedfield(_fieldName);
		_l(87);
 		// Cleared again so the local reference field gets an empty neighbour, not whatever value
 		// was left over.
 		set (_neighbour,"");
		_l(88);
 		getEB_Template().TableAddlocalreferencefield(_neighbour);
		_l(90);
 		getEB_Template().TableAddoverridefield();
		_l(93);
 		getEB_Template().TableSetauditposition();
_l(95,257);
	// No label follows main, so invoke sends LABEL_NULL to check rather than to CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
}

        /* (non-Javadoc)
         * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
         */
@Override
	public jVar invoke(Object ... arg)
	{
		// This routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if ( arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PM.DF.ENQ.MAPPER.FIELDS has 0 arguments ");
		}

                while ( true ) {
                
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				// A restart request from the routine re-runs it from the start: the restart hook
				// runs, the flag is cleared and the variables are created anew before the next
				// try. Nothing bounds the number of retries.
				invokeRestart("PM_DF_ENQ_MAPPER_FIELDS_cl",false, new jVar[0] );
				super.setNeedRestart(false);
				create();
                        }
                }
	}

	//
	// ==> Static method for singleton pattern
	//

	/**
	 * Retrieves the instanced of the PM_DF_ENQ_MAPPER_FIELDS_cl class located in session's cache or create it if not found
	 * @param session the current session associated
	 * @return an instance of jRunTime
	 */
	public static PM_DF_ENQ_MAPPER_FIELDS_cl INSTANCE(jSession session)
	{
		jRunTime _cacheRuntime_ = null;
		// A cached instance is returned as it is, with no init. A new instance is initialised here
		// but is cached only by stack at the end of invoke.
		_cacheRuntime_ = (jRunTime)session.getRuntimeCache("PM_DF_ENQ_MAPPER_FIELDS_cl");
		if (_cacheRuntime_ == null)
		{
			_cacheRuntime_ = new PM_DF_ENQ_MAPPER_FIELDS_cl();
			((PM_DF_ENQ_MAPPER_FIELDS_cl)_cacheRuntime_).init(session);
		}
		return (PM_DF_ENQ_MAPPER_FIELDS_cl)_cacheRuntime_;
	}

	/**
	 * Stacks the PM_DF_ENQ_MAPPER_FIELDS_cl runtime instance in the cache of the current session
	 * @param _cacheRuntime_ the PM_DF_ENQ_MAPPER_FIELDS_cl runtime instance to cache
	 */
	public void stack(PM_DF_ENQ_MAPPER_FIELDS_cl _cacheRuntime_)
	{
		if (session.setRuntimeCache("PM_DF_ENQ_MAPPER_FIELDS_cl",_cacheRuntime_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invokes the routine
	 * @return a jVar object
	 */
	public jVar invoke()
	{
		int _old_precision_=session.getPrecision();
		invokeStart("PM_DF_ENQ_MAPPER_FIELDS_cl",false, new jVar[0] );
		JBCCatchableException _cte = null;
		int _retLabel_ = 0;
		try {
			_retLabel_ = main();
		}
		catch (JBCCatchableException cte) {
			try {
				// The catch handler returning Integer.MIN_VALUE means it did not handle the error.
				// The exception is then kept and rethrown after cleanup. If the handler itself
				// throws, that newer exception is the one rethrown.
				if ((lbl_CATCH__ERROR()) == (Integer.MIN_VALUE)) {
					_cte = cte;
				}
			}
			catch (JBCCatchableException cte2) {
				_cte = cte2;
			}
		}
		// A positive label means execution continues at that label, without the call-stack check.
		// Zero or a negative label goes to check instead.
		if (_retLabel_ > 0) {
			CB(_retLabel_);
		}
		else {
			check(_retLabel_);
		}
		// Cleanup runs before any kept exception is rethrown, so the variables are released and
		// the caller's precision is restored on the error path as well.
		release();
		invokeStop("PM_DF_ENQ_MAPPER_FIELDS_cl",false, new jVar[0] );
		session.setPrecision(_old_precision_);
		// Caching this instance lets the next INSTANCE call reuse it. Once the session accepts it,
		// init resets the variables instead of creating new ones.
		stack(this);
		if (_cte != null) {
			throw _cte;
		}
		return _Sys_RetRoutine;
	}

	//
	// ==> BASIC name for this program 
	//
	public String getBASICName() {
		return "PM.DF.ENQ.MAPPER.FIELDS";
	}

	//
	// ==> BASIC name for this program (STATIC version)
	//
	public static String getBASICNameStatic() {
		return "PM.DF.ENQ.MAPPER.FIELDS";
	}

	//
	// ==> Count number of lines for this program 
	//
	public int getNbLines() {
		return 51;
	}

	//
	// ==> Count number of lines for this program (STATIC version)
	//
	public static int getNbLinesStatic() {
		return 51;
	}

	//
	// ==> Retrieves the list of variable names defined within the routine
	//
	public String[] getVarList() {
		// Built once per instance and reused afterwards.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	//
	// ==> Retrieves the value of a given variable
	//
	public String getVarValue(String s) {
		String type = "jVar";
		// The name may carry a "(type)" suffix, which is stripped before lookup: "fieldName(jVar)"
		// looks up fieldName. A field not declared here is looked for in the superclass. Any
		// failure gives "N/A".
		int dataPos = s.lastIndexOf("(");
		String data = null;
		if (dataPos > 0) {
			data = s.substring(dataPos + 1, s.length() - 1);
			s = s.substring(0, dataPos);
		}
		s = jSystem.convertNameVar(s);
		try {
			Field fld;

			try {
				fld = getClass().getDeclaredField(s);
			}
			catch (NoSuchFieldException nsfe) {
				// try with the superclass (to get Variation Variables)
				fld = getClass().getSuperclass().getDeclaredField(s);
			}
			type = fld.getType().getName();

			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			
			if (type.equals("String")) {
				return (String) fld.get(this);
			}
			
			// others types
			if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}

			try {

				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fld.get(this);

				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());

					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	//
	// ==> Sets a given value to a variable
	//
	public String setVarValue(String s, String aVar) {
		String type = "jVar";
		// Here the suffix selects how aVar is stored: "(long)" parses it, "(String)" stores it
		// directly, and anything else, or no suffix, goes through jVar.set. Any failure, including
		// a non-numeric long, gives "! Failure !".
		int dataPos = s.lastIndexOf("(");
		if (dataPos > 0) {
			type = s.substring(dataPos + 1, s.length() - 1);
			s = s.substring(0, dataPos);
		}
		s = jSystem.convertNameVar(s);
		try {
			Field fld;

			try {
				fld = getClass().getDeclaredField(s);
			}
			catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(s);
			}
			
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(aVar));
				return aVar;
			}
			
			if (type.equals("String")) {
				fld.set(this, aVar);
				return aVar;
			}
			
			((jVar) fld.get(this)).set(aVar);
			return aVar;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	//
	// ==> Initialise method
	//
        
        @Override
        public void init(jSession session) {
                super.init(session);
            // On first use the variables are created. Afterwards the existing ones are reset so no
            // value carries over from an earlier run.
            if (_NeedInitialise_) {
                create();
            } else {
                reset();
            }
        }

	//
	// ==> Cached component retrieval
	//
	private component_PM_ReportingService_23_cl getPM_ReportingService()
	{
		// Lookup order: this field, then the session cache, and only then a new instance. The
		// instance returned by the cache put is the one kept, so all routines in the session share
		// one component.
		if (PM_ReportingService != null) return PM_ReportingService;
		PM_ReportingService = (component_PM_ReportingService_23_cl)getSession().getComponentCache("PM.ReportingService");
		if (PM_ReportingService == null)
		{
			PM_ReportingService = (component_PM_ReportingService_23_cl)getSession().putComponentInCache("PM.ReportingService", new component_PM_ReportingService_23_cl(getSession()));
		}
		return PM_ReportingService;
	}

	//
	// ==> Cached component retrieval
	//
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	//
	// ==> Retrieves the list of components used by this routine 
	//
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PM.ReportingService";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	//
	// ==> Variable Creation Section
	//
	public void create()
	{
		_neighbour  = jVarFactory.get();
		_fieldType  = jVarFactory.get();
		_fieldLength  = jVarFactory.get();
		_fieldName  = jVarFactory.get();
	}

	//
	// ==> Variable Reset Section
	//
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	//
	// ==> Variable Clear Section
	//
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	//
	// ==> Variable Free Section
	//
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}


	//
	// ==>Section for managing labels
	//
	protected void GOSUB(int _id) {GOSUB(_id,true);}
	protected void GOSUB(int _id,boolean _must)
	{
		int _ret=LABEL_NULL;
		if (_must)
		{
			// A failed call-stack check turns the call into an exit, and the session is marked the
			// same way. CB passes false and skips this check.
			try {checkCallStack("-gs:"+getLabelName(_id));} 
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);_id = LABEL_EXIT; _ret = LABEL_EXIT; }
		}
		switch (_id)
		{

			case main: _ret = main(); break;
		default:
		}
		check(_ret);
	}

	protected void CB(int _id) {GOSUB(_id,false);}

	private String getLabelName(int _id)
	{
		switch (_id)
		{
		
		default: return "";
		}
	}

	//
	// ==> Retrieves the list of parameter names defined within the routine
	//
	public String[] getParamList() {
		// Shared by every instance and the static variant. It is always empty, since the routine
		// has no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// ==> Retrieves the value of all parameter defined within the routine
	//
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];

		return _params_;
	}

	//
	// ==> Retrieves the list of parameter names defined within the routine (STATIC version)
	//
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// ==> Retrieves the list of data structures declared within the routine
	//
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		final String dataStructureToken = "_h__i__d__d__e__n__fields_";
		// Only public fields with the token prefix count. The rest of the name, with underscores
		// turned into dots, is the structure name; "_h__i__d__d__e__n__fields_AA_BB" gives
		// "AA.BB". Names are joined with field marks. With no such fields the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(dataStructureToken))  {
				if ( first != true) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring(dataStructureToken.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	//
	// ==> Retrieves the list of data structures fields by dataStructureName
	//
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString()  ;
		StringBuilder fieldList = new StringBuilder();

		try {
			// Dots become underscores to form the field name. A missing field throws rather than
			// returning null, and that is swallowed, so an unknown structure yields an empty
			// value. The field is read statically.
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (ds != null) {
				String[] fields = (String[]) ds.get(null);
				boolean first = true;
				for (String f : fields) {
					if ( first != true) {
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(f);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fieldList.toString());
	}

	//
	// ==> Retrieves the list of classes dependencies within the routine (STATIC version)
	//
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	//
	// ==> get PathFileName in the source archive
	//
	public String getPathFileNameBasic() {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.DF.ENQ.MAPPER.FIELDS.b";
	}

	//
	// ==> get PathFileName in the source archive (STATIC version)
	//
	public static String getPathFileNameBasicStatic() {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.DF.ENQ.MAPPER.FIELDS.b";
	}

	//
	// ==> get information about compilation
	//
	public String getCompileInfo() {
		return "1588020261578\t27 Apr 2020 20:44:21\tbuild-host.example\t3";
	}

	//
	// ==> get information about compilation (STATIC version)
	//
	public static String getCompileInfoStatic() {
		return "1588020261578\t27 Apr 2020 20:44:21\tbuild-host.example\t3";
	}

	//
	// ==> get Package of this routine
	//
	public String getPackageBasic() {
	 	return "PM.ReportingService";
	}

	//
	// ==> get Package of this routine
	//
	public static String getPackageBasicStatic() {
	 	return "PM.ReportingService";
	}

	//
	// ==> get Importation (Imports)
	//
	public String getImportBasic() {
	 	return "com.fendenor.t24";
	}

	//
	// ==> get Importation (Imports)
	//
	public static String getImportBasicStatic() {
	 	return "com.fendenor.t24";
	}

	//
	// ==> get Version
	//
	public String getVersion() {
	 	return "R20_AMR.0";
	}

	//
	// ==> get Version
	//
	public static String getVersionStatic() {
	 	return "R20_AMR.0";
	}

	//
	// ==> get Replacement Info
	//
	public String getReplacementInfo() {
	 	return "false";
	}

}
