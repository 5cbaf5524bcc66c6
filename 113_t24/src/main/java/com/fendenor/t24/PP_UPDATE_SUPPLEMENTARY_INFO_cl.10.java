package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_UPDATE_SUPPLEMENTARY_INFO_cl extends jRunTime{
    
    // Joins the names held in the hidden static field for the given structure, separated by field marks
    public jVar getDataStructureFields(Object structure) {
        // A null structure throws NullPointerException here, because this line sits outside the
        // try block.
        String             structureName     = structure.toString();
        StringBuilder      builder = new StringBuilder();
        try 
        {
             // Dots become underscores, so "A.B" looks up the public field
             // "_h__i__d__d__e__n__fields_A_B" on this class or a superclass.
             Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_")+(structureName).replace('.','_'));
             if(field != null)
             {
                 // Passing null reads a static field. An instance field or a non-String[] value
                 // throws, and the result is empty.
                 String fieldNames[]  =  ((String[])field.get(null));
                 boolean first   =  true;
                 for(String fieldName:fieldNames)
                 {
                     // Field marks go only between names, so {"X","Y"} gives X, FM, Y, and an
                     // empty array gives "".
                     if(!first)
                     {
                         builder.append(sFM);
                     }
                     first                =  false;
                     builder.append(fieldName);
                 }
             }
        }
        catch (Exception e)
        {
        }
        return(jVarFactory.get(builder.toString()));
    }
        
    public static String[] getDependenciesStatic() {
        // Each call returns a new empty array.
        String [] dependencies=new String[]{};
        return dependencies;
    }  
        
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.UPDATE.SUPPLEMENTARY.INFO.b" ;
    }
        
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.UPDATE.SUPPLEMENTARY.INFO.b" ;
    }
        
    public String getCompileInfo() {
        return "1588021505459\t27 Apr 2020 21:05:05\tbuild-node.example\t3" ;
    }
        
    public static String getCompileInfoStatic() {
        return "1588021505459\t27 Apr 2020 21:05:05\tbuild-node.example\t3" ;
    }
        
    public String getPackageBasic() {
        return "PP.PaymentWorkflowGUI" ;
    }
        
    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowGUI" ;
    }
        
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
        
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
        
    public String getVersion() {
        return "R20_AMR.0" ;
    }
        
    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }    
        
    public String getReplacementInfo() {
        return "false" ;
    }
}
