package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OFS_564_MAPPING_cl extends jRunTime{
    private static String[] _paramList_ = null;

	public static String[] getParamListStatic()
	{
		// Built once on the first call and the same array is returned after that, so a caller that
		// writes into it changes what every later caller sees.
		if(_paramList_ == null)
    	{
    		_paramList_ = new String[8];
    		_paramList_[0] = "ID.INWARD";
    		_paramList_[1] = "R.INWARD";
    		_paramList_[2] = "R.SWIFT";
    		_paramList_[3] = "MESSAGE.TYPE";
    		_paramList_[4] = "R.DE.MESSAGE";
    		_paramList_[5] = "OFS.MESSAGE";
    		_paramList_[6] = "OFS.KEY";
    		_paramList_[7] = "YERR";
    	}
    	
    	return _paramList_;
	}
	
	/**
     * get data structure names, separated by field marks
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder dsNames = new StringBuilder();
    	boolean first = true;
    	for (Field field : this.getClass().getFields())
		{
    		// The part of the name after the prefix, with underscores turned into dots, is the
    		// structure name: a suffix R_SWIFT gives R.SWIFT. getFields returns fields in no set
    		// order, so the list order is not fixed.
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			// The field mark goes only between names, so no matching field gives an empty
    			// string.
    			if (!first)
    				dsNames.append(sFM);
    			first = false;
    			dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));    			
    		}
		}
    	
    	return jVarFactory.get(dsNames.toString());
    }
    
    public jVar getDataStructureFields(Object objDSName)
    {
    	// objDSName must not be null, because toString runs outside the try.
    	String dsName = objDSName.toString();
    	
    	StringBuilder fieldNames = new StringBuilder();
    	
    	try
		{
    		// Dots become underscores, the reverse of getDataStructureNames. A missing field, a
    		// non-static field or a value that is not a String array is caught and gives an empty
    		// result.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
    		if (field != null)
    		{
    			String[] fieldArr = (String[])field.get(null);
    			boolean first = true;
    			for (String fieldName : fieldArr)
				{
    				if (!first)
    					fieldNames.append(sFM);
    				first = false;
    				fieldNames.append(fieldName);
				}
    		}
		}
		catch (Exception exception)
		{
		}
    	
    	return jVarFactory.get(fieldNames.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
    	return new String[0];
    }
    
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.564.MAPPING.b";
    }

	public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.564.MAPPING.b";
    }
	
	/**
     * returns information about the compilation e.g. time of compilation
     */
    public String getCompileInfo()
    {
    	return "1588021915636\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1588021915636\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
    }
    
    /**
     * returns the package name associated to the Basic compilation
     */
    public String getPackageBasic()
    {
    	return "SC.SccEventNotification";
    }
    
    public static String getPackageBasicStatic()
    {
    	return "SC.SccEventNotification";
    }
    
    /**
     * returns the import name associated to the Basic compilation
     */
    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    
    /**
     * returns the version string
     */
    public String getVersion()
    {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
    
    /**
     * returns the code replacement status of the compilation
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
	
	
	
}
