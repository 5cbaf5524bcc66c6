/*
 * Builds the property template for the AA.PRD.DES.DORMANCY application inside a jRunTime session.
 * main empties the EB_Template method and property lists, writes a title and an equate prefix into
 * the properties, then sets the system-table application name to AA.PRD.DES.DORMANCY while
 * AF_Framework.PropertyTemplate runs, and restores the saved name afterwards. invoke() wraps main
 * with invokeStart/invokeStop, releases the two working variables, restores the session precision
 * and offers this instance to the session runtime cache, which INSTANCE checks before building a
 * new one. Components are fetched lazily through a per-session cache, and reflective helpers read
 * and write the routine's variables by name.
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

public class AA_PRD_DES_DORMANCY_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs, and the getter fills it
     * from the session component cache.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create (new jVars) and reset (reuse existing ones).
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same zero-length array once it is built.
     */
    private static String[] _paramList_ = null;

    /**
     * Holds the application name that was current before main switched it, so it can be restored
     * after PropertyTemplate.
     */
    public jVar _SAVE_APPL;
    /**
     * Scratch copy of the template properties used for each read-modify-write step in main.
     */
    public jVar _tmp;
  /**
   * Negative label codes are control outcomes passed to check; main (0) is the only label GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = - 3;
  protected static final int LABEL_STOP = - 2;
  protected static final int LABEL_NULL = - 1;
  protected static final int main = 0;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        // Wait 200ms
        try {
            Thread.sleep( 200 );
        }  catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Returns LABEL_NULL, which tells invoke there is no further label to run.
     */
    protected int main() {

        /***********************************************************************/
        // PROPERTY TEMPLATE FOR AA.PRD.DES.DORMANCY
        /***********************************************************************/

        _l(44);
        // EB_Template is shared through the session cache, so both lists are emptied first to keep
        // values from an earlier run out of this template.
        getEB_Template().setCMethods(""); 
        _l(45);
        getEB_Template().setCProperties(""); 
        
        // Read-modify-write: copy the current properties into _tmp, set the title at position
        // _PTitle, then write the whole value back; setting before reading would lose the emptied
        // list.
        _l(49);
        set(_tmp , getEB_Template().getCProperties()); 
        set(_tmp ,getEB_Template()._PTitle,0,0,  "AA Product DES - DORMANCY Property"); 
        getEB_Template().setCProperties( _tmp); 
        // Reading again picks up the title just written, so both the title and the equate prefix
        // end up in the properties.
        _l(50);
        set(_tmp , getEB_Template().getCProperties()); 
        set(_tmp ,getEB_Template()._PEquatePrefix,0,0,  "AA.DOM"); 
        getEB_Template().setCProperties( _tmp); 
        
        // Saves the current application name before it is replaced.
        _l(57);
        set(_SAVE_APPL , getEB_SystemTables().getApplication()); 
        _l(58);
        getEB_SystemTables().setApplication(  "AA.PRD.DES.DORMANCY"); 

        // PropertyTemplate runs while the application name is AA.PRD.DES.DORMANCY.
        _l(60);
        getAF_Framework().PropertyTemplate(); 
        
        _l(62);
        // Puts back the name saved earlier, so callers see the application they had before.
        getEB_SystemTables().setApplication(  _SAVE_APPL); 

        _l(64, 257);

        // A value of zero or below makes invoke call check instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Accepts only an empty argument list and calls the no-argument invoke. On
     * NeedRestartException it restarts the routine, clears the restart flag, rebuilds the
     * variables with create and tries again. The loop ends only when invoke returns or throws
     * something else.
     */
    @Override
    public jVar invoke ( Object... arguments ) 
	{
        if ( arguments.length != 0 )
        {
            throw new RuntimeException( "Wrong number of arguments : AA.PRD.DES.DORMANCY has 0 arguments " );
        }

        jVar returnValue = null;

        while( true )
        {
            try
            {
                returnValue =  invoke(  ); //  Call normal version of Invoke
                break;
            }
            catch ( NeedRestartException _needRestart )
            {
                invokeRestart( "AA_PRD_DES_DORMANCY_cl" ,  false , new jVar[ 0 ]  );
                super.setNeedRestart( false );
                create();
            }
        }
        return returnValue;
    }

    /**
     * Returns the session's cached runtime when one exists, without calling init on it. Otherwise
     * it builds a new instance, and init then calls create because _NeedInitialise_ starts as
     * true.
     */
    public static jRunTime INSTANCE( jSession pSession ) {
        jRunTime instance = null;

        // Recherche du runtime en cache
        instance = pSession.getRuntimeCache( "AA_PRD_DES_DORMANCY_cl" );
        if ( instance == null ) {
            instance = new AA_PRD_DES_DORMANCY_cl();
            instance.init( pSession );
        }

        return instance;
    }

    /**
     * Marks the instance as initialised only when setRuntimeCache reports that it stored it, so a
     * later init on this object calls reset rather than create.
     */
    public void stack( AA_PRD_DES_DORMANCY_cl pInstance ) {

        // Stockage du runtime dans le cache
        boolean needStack = session.setRuntimeCache( "AA_PRD_DES_DORMANCY_cl", pInstance );

        if ( needStack ) {
            // Le runtime a été mis en cache : nous pouvons marquer l'instance pour ne pas ré-appeler le create
            _NeedInitialise_ = false;
        }

    }


    /**
     * Runs main between invokeStart and invokeStop, then cleans up in a fixed order: release the
     * variables, restore precision, cache this instance, and only then rethrow any kept exception.
     */
    public jVar invoke () {

        // Saved so that any precision change made during main is undone before returning.
        int tmpPrecision = session.getPrecision();
	    JBCCatchableException needCatch = null;


	    invokeStart( "AA_PRD_DES_DORMANCY_cl" ,  false ,new jVar[ 0 ] );
	    int returnNum = 0;
	    try {
			returnNum = main();
	    } catch( JBCCatchableException e ) {
	    	try {
	    		// When the catch handler returns Integer.MIN_VALUE the original exception is kept
	    		// and rethrown after cleanup; any other result counts as handled. An exception
	    		// thrown by the handler itself replaces the original.
	    		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
	    			needCatch = e;
	    		}
	    	} catch( JBCCatchableException e1) {
	    		needCatch = e1;
	    	}
	    }

	    // A positive result names a label and is dispatched through CB, which skips the call-stack
	    // check; zero or a negative control code goes straight to check.
	    if ( returnNum > 0 ) {
	    	CB(returnNum);
	    } else {
	    	check(returnNum);
	    }

        release();

        invokeStop( "AA_PRD_DES_DORMANCY_cl" , false ,new jVar[ 0 ] );

        session.setPrecision( tmpPrecision );

		stack( this );

		if (needCatch != null) {
			throw needCatch;
		}

		return _Sys_RetRoutine;
    }



    public String getBASICName() {
        return "AA.PRD.DES.DORMANCY";
    }
    public static String getBASICNameStatic() {
        return "AA.PRD.DES.DORMANCY";
    }

    public int getNbLines() {
        return 9;
    }
    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[ 2 ];
        _varList_[ 0 ] = "SAVE.APPL(jVar)";
        _varList_[ 1 ] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Parses a "name(type)" request. For example, "tmp(jVar)" gives vPos 3, type "jVar" and name
     * "tmp", and jSystem.convertNameVar then maps the name to a field name. The field is looked up
     * on this class and then on the direct superclass only. Its declared type replaces the parsed
     * one, and any lookup or access error returns "N/A".
     */
    public String getVarValue(String pParam) {
        String vFieldName = pParam;
        int vPos;
        int vPosEnd;
        String vFieldType = "jVar";
        // The test is > 0, not >= 0, so a "(" in the first position is not treated as a type
        // suffix.
        if ( ( vPos = vFieldName.lastIndexOf("(") ) > 0 ) {
            vPosEnd = vFieldName.length();
            vFieldType = vFieldName.substring( vPos+1,vPosEnd-1 );
            vFieldName = vFieldName.substring( 0,vPos );
        }

        vFieldName = jSystem.convertNameVar( vFieldName );

        try {

            Class c1 = this.getClass();
            // recherche le champ quand le champ est porté dans la routine
            // ou dans le root de la classe (les appels systèmes)
            Field f = null;
            try {
                f = c1.getDeclaredField( vFieldName );
                vFieldType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField( vFieldName );
                vFieldType = f.getType().getName();
            }

            if ( vFieldType.equals( "long" ) ) {
            // Les variables systèmes
            long vLongValue = f.getLong(this);
            return String.valueOf( vLongValue );
        }
        if ( vFieldType.equals( "String" ) ) {
            // Les variables systèmes
            String vStringValue = (String) f.get(this);
            return vStringValue;
        }
        if ( ! vFieldType.equals( "unknow" ) ) {
            // Les variables dans la routine
            jVar vJvarValue = ((jVar) f.get(this));
            return vJvarValue.toExternalString();

        }
            // inconnu on trouve si on a une chance
            // en jVar ?
            try {
                jVar vJvarValue = ((jVar) f.get(this));
                return vJvarValue.toExternalString();
            } catch (Exception e) {
                // en String ?
                try {
                    String vStringValue = (String) f.get(this);
                    return vStringValue;
                } catch (Exception e2) {
                    // en long ?
                    try {
                        long vLongValue = (Long) f.get(this);
                        return String.valueOf( vLongValue );
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the parsed suffix, not from the field, and a name
     * without "(" is treated as jVar. A long value that Long.parseLong rejects, a missing field or
     * a failed access all return "! Failure !"; success returns pValue unchanged.
     */
    public String setVarValue(String pParam, String pValue) {
        String vFieldName = pParam;
        int vPos;
        int vPosEnd;
        String vFieldType = "jVar";
        if ( ( vPos = vFieldName.lastIndexOf("(") ) > 0 ) {
            vPosEnd = vFieldName.length();
            vFieldType = vFieldName.substring( vPos+1,vPosEnd-1 );
            vFieldName = vFieldName.substring( 0,vPos );
        }

        vFieldName = jSystem.convertNameVar( vFieldName );

        try {


            Class c1 = this.getClass();
            // recherche le champ quand le champ est porté dans la routine
            // ou dans le root de la classe (les appels systèmes)
            Field f = null;
            try {
                f = c1.getDeclaredField( vFieldName );
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField( vFieldName );
            }

            if ( vFieldType.equals( "long" ) ) {
            // Les variables systèmes
            long vLongValue = Long.parseLong( pValue );
            f.setLong(this, vLongValue);
            return pValue;

        }
            if ( vFieldType.equals( "String" ) ) {
                // Les variables systèmes
                f.set(this, pValue);
                return pValue;

            }
            // Updates the existing jVar object in place instead of replacing the field.
            jVar vJvarValue = ((jVar) f.get(this));
            vJvarValue.set( pValue );
            return pValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After the base session setup, a fresh instance gets new variables, while one already stored
     * in the cache only has its variables reset.
     */
    @Override
    public void init( jSession pSession ) {
        super.init( pSession );

        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Three-step lookup used by every component getter: the field, then the session cache under
     * the component name, then a new component stored through putComponentInCache. Whatever that
     * call returns is kept in the field, so later calls skip the cache.
     */
    private component_AF_Framework_17_cl getAF_Framework() {

        if ( AF_Framework!= null ) {
            return AF_Framework;
        }

        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

        if ( AF_Framework == null ) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }

        return AF_Framework;
    }

    private component_AA_Dormancy_16_cl getAA_Dormancy() {

        if ( AA_Dormancy!= null ) {
            return AA_Dormancy;
        }

        AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");

        if ( AA_Dormancy == null ) {
            AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
        }

        return AA_Dormancy;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if ( EB_SystemTables!= null ) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if ( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {

        if ( AA_Framework!= null ) {
            return AA_Framework;
        }

        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

        if ( AA_Framework == null ) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }

        return AA_Framework;
    }

    private component_EB_Template_16_cl getEB_Template() {

        if ( EB_Template!= null ) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if ( EB_Template == null ) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    /**
     * These names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null ) {
        _componentList_ = new String[ 6 ];
            _componentList_[ 0 ] = "AF.Framework";

            _componentList_[ 1 ] = "AA.Dormancy";

            _componentList_[ 2 ] = "EB.SystemTables";

            _componentList_[ 3 ] = "AA.Framework";

            _componentList_[ 4 ] = "EB.Template";

        }
        return _componentList_;
    }


   /**
    * Gets new jVars from the factory; init calls this on first use and invoke(Object...) calls it
    * after a restart.
    */
   public void create(  )
    {

   _SAVE_APPL = jVarFactory.get(  );
   _tmp = jVarFactory.get(  );
    }

    /**
     * Keeps the same jVar objects and resets their contents, so it needs create to have run first.
     */
    public void reset(  ) {

        _SAVE_APPL.reset(  );
        _tmp.reset(  );
    }

    public void CLEAR(  ) {

        _file0001.CLEAR(  );

        _SAVE_APPL.CLEAR(  );
        _tmp.CLEAR(  );
    }

    /**
     * invoke calls this after main, before the instance goes back into the cache.
     */
    public void release(  ) {

        _SAVE_APPL.release(  );
        _tmp.release(  );
    }
    protected void GOSUB(int line) {
        GOSUB(line,true);
    }
    /**
     * When called as a real GOSUB, the label is first checked against the call stack as "-gs:"
     * plus the label name. If that check fails, the subroutine state becomes LABEL_EXIT and check
     * receives LABEL_EXIT. Only main is dispatched; any other line leaves LABEL_NULL.
     */
    protected void GOSUB(int line,boolean viaGOSUB) {
        int internalReturnTo = LABEL_NULL;
        if ( viaGOSUB )
        {
	            try
	            {
	                checkCallStack( "-gs:" + getLabelName(line) );
	            }
	            catch ( Exception e )
	            {
	                session.setStateSubroutine(LABEL_EXIT);
	                line = LABEL_EXIT;
	                internalReturnTo = LABEL_EXIT;
	            }
        }
        switch ( line ) {
        case main :
            internalReturnTo = main();
            break;
      default : break;
      }
        check( internalReturnTo    );
    }
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
     * from main.
     */
    protected void CB(int line) {
    	GOSUB(line, false);
    }

    private String getLabelName( int line ) {
    return "";
}

  /**
   * The routine takes no arguments, so the list is empty; getParams builds a new empty array on
   * each call.
   */
  public String[] getParamList() {
	      if ( _paramList_ == null ) {
	          _paramList_ = new String[ 0 ];
	      }
	      return _paramList_;
	  }
	  public jVar[] getParams()
	 	    {
	 		    jVar[] vJvarValue = new jVar[0];
	 	    	return vJvarValue;
	 	    }
	  public static String[] getParamListStatic() {
	      if ( _paramList_ == null ) {
	          _paramList_ = new String[ 0 ];
	      }
	      return _paramList_;
	  }
	  /**
	   * Scans the public fields, including inherited ones, whose names start with the marker
	   * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM;
	   * for example, a field ending "_A_B" yields "A.B".
	   */
	  public jVar getDataStructureNames() {
			boolean _first = true;
			StringBuilder _strNames = new StringBuilder();
			// recherche tous les champs d'identification de l'instance
			for( Field f : this.getClass().getFields() ) {
				if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
					if( !_first ) {
						_strNames.append( sFM );
					}
					_first = false;
					_strNames.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
				}
			}
			return jVarFactory.get( _strNames.toString() );
		}

	  /**
	   * Reverses the naming used by getDataStructureNames: "A.B" becomes the marker prefix plus
	   * "A_B". It reads that field as a static String[] and joins its entries with sFM. Any error,
	   * such as a missing field, is swallowed and yields an empty jVar.
	   */
	  public jVar getDataStructureFields( Object pDataStructureName ) {
			String _dataStructureName = pDataStructureName.toString();
			StringBuilder _strFields = new StringBuilder();
			String[] _values = null;
			try {
				Field	f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_' ) );
				if( f!= null ) {
					_values = (String[]) f.get(null);
					boolean _first = true;
					for( String _v : _values ) {
						if( !_first ) {
							_strFields.append( sFM );
						}
						_first = false;
						_strFields.append( _v );
					}
				}
			} catch(Exception ex) {
				// an error in the description of the data structure
				// must not generate a runtime error
			}
			return jVarFactory.get( _strFields.toString() );
		}
   /**
    * Declares no dependencies.
    */
   public static String[] getDependenciesStatic() {
    	return new String[0];
	}
 /**
  * Constant metadata about the source routine, its package, import and version; each static twin
  * returns the same value without needing an instance.
  */
 public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.PRD.DES.DORMANCY.b";
 }
	 public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.PRD.DES.DORMANCY.b";
 }
 public String getCompileInfo() {
	  return "1588018744282\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
 }
	 public static String getCompileInfoStatic() {
	  return "1588018744282\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
 }
 public String getPackageBasic() {
	  return "AA.Dormancy";
 }
	 public static String getPackageBasicStatic() {
	  return "AA.Dormancy";
 }
 public String getImportBasic() {
	    return "com.fendenor.t24";
	}
 public static String getImportBasicStatic() {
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
