/*
 * Provides BigDecimal arithmetic and comparisons in which a null operand counts as zero. The
 * exception is divide and divideWithScale, which return zero for a null dividend and throw for a
 * null or zero divisor. Comparisons use compareTo, so values that differ only in scale, such as
 * 2.0 and 2.00, count as equal.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalUtils {

    /**
     * This shared, mutable scale is used by divide and multiply2, so changing it affects every
     * caller in the process; with the default of 2, divide(1, 3) gives 0.33.
     */
    public static int scale=2;

    public static BigDecimal add2(BigDecimal b1, BigDecimal b2){
        if(b1==null){
            b1=new BigDecimal(0);
        }
        if(b2==null){
            b2=new BigDecimal(0);
        }
        return b1.add(b2);
    }


    public static BigDecimal divide(BigDecimal b1, BigDecimal b2){
        if(b1==null){
            return new BigDecimal(0);
        }
        // The divisor is checked with compareTo, so 0.00 is rejected too, and the
        // ArithmeticException is thrown before BigDecimal.divide runs.
        if(b2==null || DecimalUtils.isEqual(b2,new BigDecimal(0))){
            throw new ArithmeticException("b2 is zero ! ");
        }
        return b1.divide(b2,scale, RoundingMode.HALF_UP);
    }

    public static BigDecimal divideWithScale(BigDecimal b1, BigDecimal b2,int scale){
        if(b1==null){
            return new BigDecimal(0);
        }
        if(b2==null || DecimalUtils.isEqual(b2,new BigDecimal(0))){
            throw new ArithmeticException("b2 is zero ! ");
        }
        return b1.divide(b2,scale,RoundingMode.HALF_UP);
    }

    public static boolean isEqual(BigDecimal b1, BigDecimal b2){
        if(b1==null){
            b1=new BigDecimal(0);
        }
        if(b2==null){
            b2=new BigDecimal(0);
        }
        return b1.compareTo(b2)==0;
    }

    public static boolean isGreaterOrEqual(BigDecimal b1, BigDecimal b2){
        if(b1==null){
            b1=new BigDecimal(0);
        }
        if(b2==null){
            b2=new BigDecimal(0);
        }
        return b1.compareTo(b2)>=0;
    }

    public static boolean isGreaterThan(BigDecimal b1, BigDecimal b2){
        if(b1==null){
            b1=new BigDecimal(0);
        }
        if(b2==null){
            b2=new BigDecimal(0);
        }
        return b1.compareTo(b2)>0;
    }



    public static boolean isLessOrEqual(BigDecimal b1, BigDecimal b2){
        if(b1==null){
            b1=new BigDecimal(0);
        }
        if(b2==null){
            b2=new BigDecimal(0);
        }
        return b1.compareTo(b2)<=0;
    }

    public static boolean isLessThan(BigDecimal b1, BigDecimal b2){
        if(b1==null){
            b1=new BigDecimal(0);
        }
        if(b2==null){
            b2=new BigDecimal(0);
        }
        return b1.compareTo(b2)<0;
    }

    public static BigDecimal multiply2(BigDecimal b1, BigDecimal b2){
        if(b1==null){
            b1=new BigDecimal(0);
        }
        if(b2==null){
            b2=new BigDecimal(0);
        }
        // The product is rounded HALF_UP to the shared scale, so 1.005 × 1 becomes 1.01; add2 and
        // subtract2 keep the operands' natural scale instead.
        return b1.multiply(b2).setScale(scale, RoundingMode.HALF_UP);
    }

    public static BigDecimal multiplyWithScale(BigDecimal b1, BigDecimal b2,int scale){
        if(b1==null){
            b1=new BigDecimal(0);
        }
        if(b2==null){
            b2=new BigDecimal(0);
        }
        return b1.multiply(b2).setScale(scale, RoundingMode.HALF_UP);
    }

    public static BigDecimal subtract2(BigDecimal b1, BigDecimal b2){
        if(b1==null){
            b1=new BigDecimal(0);
        }
        if(b2==null){
            b2=new BigDecimal(0);
        }
        return b1.subtract(b2);
    }

}
